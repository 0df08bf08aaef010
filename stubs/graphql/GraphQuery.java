// Stand-in for the storefront SDK's GraphQL query base (outside code).
package graphql;

/** Writes a selection set into the shared builder a; fields after the first get a comma. */
public class GraphQuery<T extends GraphQuery<T>> {
    public final StringBuilder a;
    private boolean started;

    public GraphQuery(StringBuilder a) {
        this.a = a;
    }

    public void b(String field) {
        if (started) {
            a.append(',');
        }
        started = true;
        a.append(field);
    }

    public void addField(String field) {
        b(field);
    }

    /** Opens the inline fragment "...on type{"; the caller closes it. */
    public void c(String type) {
        b("...on ");
        a.append(type).append('{');
    }

    /** Writes text as a GraphQL string literal. */
    public static void appendQuoted(StringBuilder query, String text) {
        query.append('"');
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                query.append('\\').append(c);
            } else if (c == '\n') {
                query.append("\\n");
            } else if (c == '\r') {
                query.append("\\r");
            } else if (c < 0x20) {
                query.append(String.format("\\u%04x", (int) c));
            } else {
                query.append(c);
            }
        }
        query.append('"');
    }
}
