// Stand-in for the storefront SDK's generated schema: query writers, definitions, inputs, results (outside code).
package com.shopify.buy3;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import app.media.MediaTools;
import fragments.ProductFields;
import graphql.GraphQuery;
import graphql.NodeId;
import n9.f_2;

public final class b_2 {
    /** Product connection definition. */
    public interface a9_2 {
        void b(z8_2 query);
    }

    /** A checkout. */
    public static class b6_2 {
        private final NodeId id;
        /** The basket lines: variant id to quantity. */
        public final Map<String, Integer> lines;

        /**
         * In this stub the checkout keeps its lines as a plain map from variant id to quantity,
         * and this constructor leaves it empty and unmodifiable (Map.of()). The storefront SDK's
         * checkout gives its line items as a connection read from the response instead.
         */
        public b6_2(NodeId id) {
            this(id, Map.of());
        }

        public b6_2(NodeId id, Map<String, Integer> lines) {
            this.id = id;
            this.lines = lines;
        }

        public NodeId getId() {
            return id;
        }

        @Override
        public String toString() {
            return id.value;
        }
    }

    /** Applied gift card query. */
    public static class d_2 extends GraphQuery<d_2> {
        public d_2(StringBuilder a) {
            super(a);
        }
    }

    public interface e_2 {
        void b(d_2 query);
    }

    /** Order query. */
    public static class e8_2 extends GraphQuery<e8_2> {
        public e8_2(StringBuilder a) {
            super(a);
        }
    }

    /** Customer query. */
    public static class f4_2 extends GraphQuery<f4_2> {
        public f4_2(StringBuilder a) {
            super(a);
        }
    }

    /** Mailing address query. */
    public static class f6_2 extends GraphQuery<f6_2> {
        public f6_2(StringBuilder a) {
            super(a);
        }

        public void d() {
            b("id");
        }
    }

    public interface g4_2 {
        void i(f4_2 query);
    }

    /** Product query. */
    public static class h9_2 extends GraphQuery<h9_2> {
        public h9_2(StringBuilder a) {
            super(a);
        }
    }

    public interface i9_2 {
    }

    /** Page query. */
    public static class k8_2 extends GraphQuery<k8_2> {
        public k8_2(StringBuilder a) {
            super(a);
        }
    }

    /** Image crop region. */
    public enum m3_2 { CENTER, TOP, BOTTOM, LEFT, RIGHT }

    /** Metafield identifier input. */
    public static class m5_2 {
        private final String namespace;
        private final String key;

        public m5_2(String namespace, String key) {
            this.namespace = namespace;
            this.key = key;
        }

        public void a(StringBuilder a) {
            writeInput(a, "namespace", namespace, "key", key);
        }
    }

    /** Attribute input. */
    public static class m_2 {
        private final String key;
        private final String value;

        public m_2(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public void a(StringBuilder a) {
            writeInput(a, "key", key, "value", value);
        }
    }

    /** Writes an input object of two string fields: {first:"…",second:"…"}. */
    static void writeInput(StringBuilder a, String first, String firstValue, String second, String secondValue) {
        a.append('{').append(first).append(':');
        GraphQuery.appendQuoted(a, firstValue);
        a.append(',').append(second).append(':');
        GraphQuery.appendQuoted(a, secondValue);
        a.append('}');
    }

    /** Result of a review request. */
    public static class n1_2 {
        public String a;
    }

    /** Checkout attributes update input: note, custom attributes, allowPartialAddresses. */
    public static class o1_2 {
        public f_2<String> a = f_2.b();
        public f_2<List<m_2>> i = f_2.b();
        public f_2<Boolean> j = f_2.b();
    }

    /** Checkout query. */
    public static class o2_2 extends GraphQuery<o2_2> {
        public o2_2(StringBuilder a) {
            super(a);
        }

        /** Writes the definition's fields into this selection. */
        public void d(p2_2 definition) {
            definition.c(this);
        }
    }

    /** Product variant query. */
    public static class o9_2 extends GraphQuery<o9_2> {
        public o9_2(StringBuilder a) {
            super(a);
        }
    }

    /** Discount application query. */
    public static class o_2 extends GraphQuery<o_2> {
        public o_2(StringBuilder a) {
            super(a);
        }
    }

    public interface p2_2 {
        void c(o2_2 query);
    }

    /** Image content type. */
    public enum p5_2 { JPG, PNG, WEBP }

    /** Mutation query. */
    public static class p7_2 extends GraphQuery<p7_2> {
        public p7_2(StringBuilder a) {
            super(a);
        }
    }

    public interface p9_2 {
        void a(o9_2 query);
    }

    public interface p_2 {
        void a(o_2 query);
    }

    public interface q7_2 {
        void i(p7_2 query);
    }

    /** Image query. */
    public static class r5_2 extends GraphQuery<r5_2> {
        public r5_2(StringBuilder a) {
            super(a);
        }

        /** Selects url with the transform arguments that MediaTools writes. */
        public void d() {
            // Unlike the SDK's image url selection, which takes its arguments definition from the
            // caller, this stub always fills the arguments from the one fixed MediaTools object.
            // If that object writes no argument, started stays false and no parentheses follow
            // "url".
            b("url");
            a_2 arguments = new a_2();
            MediaTools.instanceZero.b(arguments);
            if (arguments.started) {
                a.append(')');
            }
        }

        public class a_2 {
            public final r5_2 outer = r5_2.this;
            private boolean started;

            public void a(String name) {
                outer.a.append(started ? ',' : '(').append(name).append(':');
                started = true;
            }
        }

        public interface b_3 {
            void b(a_2 arguments);
        }
    }

    /** Node query. */
    public static class s7_2 extends GraphQuery<s7_2> {
        public s7_2(StringBuilder a) {
            super(a);
        }

        public void f(ProductFields definition) {
            c("Product");
            definition.a(new h9_2(a));
            a.append('}');
        }
    }

    /** Query root. */
    public static class s9_2 extends GraphQuery<s9_2> {
        public s9_2(StringBuilder a) {
            super(a);
        }

        /** Selects the node with this id. */
        public void e(String id, t7_2 definition) {
            b("node");
            a.append("(id:");
            GraphQuery.appendQuoted(a, id);
            a.append("){");
            definition.f(new s7_2(a));
            a.append('}');
        }
    }

    public interface t7_2 {
        void f(s7_2 query);
    }

    public interface t9_2 {
        void j(s9_2 query);
    }

    /** Discount application query; d selects its value. */
    public static class u4_2 extends GraphQuery<u4_2> {
        public u4_2(StringBuilder a) {
            super(a);
        }

        public void e(Consumer<u4_2> definition) {
            definition.accept(this);
        }

        public void d(Consumer<v8_2> definition) {
            b("value");
            a.append('{');
            definition.accept(new v8_2(a));
            a.append('}');
        }
    }

    /** Pricing value query. */
    public static class v8_2 extends GraphQuery<v8_2> {
        public v8_2(StringBuilder a) {
            super(a);
        }
    }

    /** Collection query. */
    public static class w2_2 extends GraphQuery<w2_2> {
        public w2_2(StringBuilder a) {
            super(a);
        }

        /** The products arguments; c stays true while none is written. The caller closes the list. */
        public class a_2 {
            public final StringBuilder a;
            public boolean c = true;

            public a_2(StringBuilder a) {
                this.a = a;
            }

            private void put(String name, Object value) {
                a.append(c ? '(' : ',').append(name).append(':').append(value);
                c = false;
            }

            public void c(int first) {
                put("first", first);
            }

            public void d(Boolean reverse) {
                put("reverse", reverse);
            }

            public void e(x8_2 sortKey) {
                put("sortKey", sortKey);
            }
        }
    }

    public interface x2_2 {
        void b(w2_2 query);
    }

    /** Product collection sort key. */
    public enum x8_2 { COLLECTION_DEFAULT }

    /** Metafield query. */
    public static class z6_2 extends GraphQuery<z6_2> {
        public z6_2(StringBuilder a) {
            super(a);
        }
    }

    /** Product connection query. */
    public static class z8_2 extends GraphQuery<z8_2> {
        public z8_2(StringBuilder a) {
            super(a);
        }
    }
}
