/*
 * Bundles MP4 extractor supply, restoring two player-side objects from a Bundle, a collection
 * feature flag and two GraphQL selections on shared instances. Only e branches on variant: variant
 * 1 restores an n_2, and any other variant restores a track-selection f_2. The query methods write
 * into the builder's StringBuilder a and keep braces paired within each method.
 */
package app.integration;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import extractors.ExtractorSupplier;
import extractors.ExtractorSuppliers;
import features.FeatureGate;
import fragments.ProductFields;

public final class CollectionFragments implements FeatureGate.Callback, com.google.android.exoplayer2.f_2.a_2, ExtractorSupplier,
        com.google.crypto.tink.internal.l_2.a_2, com.shopify.buy3.b_2.g4_2, com.shopify.buy3.b_2.x2_2 {
    public static final CollectionFragments VARIANT_0 = new CollectionFragments(0);
    public static final CollectionFragments VARIANT_1 = new CollectionFragments(1);
    public static final CollectionFragments VARIANT_2 = new CollectionFragments(2);
    public static final CollectionFragments VARIANT_3 = new CollectionFragments(3);
    public static final CollectionFragments VARIANT_4 = new CollectionFragments(4);
    public static final CollectionFragments VARIANT_9 = new CollectionFragments(9);
    public static final CollectionFragments VARIANT_12 = new CollectionFragments(12);
    public final int variant;

    public CollectionFragments(int variant) {
        this.variant = variant;
    }

    @Override public Extractor[] createExtractors(Uri uri, Map<String, List<String>> map) {
        return ExtractorSuppliers.createFor(this, uri, map);
    }

    /**
     * A new array holding a new Mp4Extractor built with 0 is created on each call.
     */
    @Override public Extractor[] createExtractors() {
        return new Extractor[]{new Mp4Extractor(0)};
    }

    @Override public com.google.android.exoplayer2.f_2 e(Bundle bundle) {
        switch (variant) {
            case 1:
                // An absent key reads as -1, so the comparison passed to util.a_2.a is false
                // unless the stored value is exactly 0.
                com.google.android.exoplayer2.util.a_2.a(bundle.getInt(com.google.android.exoplayer2.n_2.a(0), -1) == 0);
                // The key 1 boolean picks the constructor; only when it is true is the key 2
                // boolean read and passed on.
                return bundle.getBoolean(com.google.android.exoplayer2.n_2.a(1), false)
                        ? new com.google.android.exoplayer2.n_2(bundle.getBoolean(com.google.android.exoplayer2.n_2.a(2), false))
                        : new com.google.android.exoplayer2.n_2();
            default:
                // An absent index or kind reads as -1, making the condition given to util.a_2.a
                // false, and a missing int array makes requireNonNull throw. Example: index 0,
                // indices {1,2}, kind 3 builds f_2(0, {1,2}, 3).
                int index = bundle.getInt(com.google.android.exoplayer2.trackselection.b_2.f_2.a(0), -1);
                int[] indices = bundle.getIntArray(com.google.android.exoplayer2.trackselection.b_2.f_2.a(1));
                int kind = bundle.getInt(com.google.android.exoplayer2.trackselection.b_2.f_2.a(2), -1);
                com.google.android.exoplayer2.util.a_2.a(index >= 0 && kind >= 0);
                Objects.requireNonNull(indices);
                return new com.google.android.exoplayer2.trackselection.b_2.f_2(index, indices, kind);
        }
    }

    /**
     * Sets SdkState.collectionFeatureEnabled on a true result only; false leaves it unchanged.
     */
    @Override public void onChecked(boolean z) {
        if (z) {
            SdkState.collectionFeatureEnabled = true;
        }
    }

    @Override public void i(com.shopify.buy3.b_2.f4_2 object) {
        // j_2.a receives firstName, lastName, email and id, and phone then goes to b.
        androidx.constraintlayout.core.state.j_2.a(object, "firstName", "lastName", "email", "id");
        object.b("phone");
    }

    @Override public void b(com.shopify.buy3.b_2.w2_2 object) {
        object.b("title");
        object.b("products");
        com.shopify.buy3.b_2.w2_2.a_2 arguments = object.new a_2(object.a);
        // The products arguments are 10, false and COLLECTION_DEFAULT, set through the a_2 helper
        // in that order.
        arguments.c(10);
        arguments.d(Boolean.FALSE);
        arguments.e(com.shopify.buy3.b_2.x8_2.COLLECTION_DEFAULT);
        // Close the argument list only when one was opened
        if (!arguments.c) {
            arguments.a.append(')');
        }
        object.a.append('{');
        StringBuilder builder = object.a;
        // q_2.a and o_2.a receive pageInfo, '{', hasNextPage and a comma, then hasPreviousPage,
        // '}', a comma and edges.
        androidx.constraintlayout.core.state.q_2.a(builder, "pageInfo", '{', "hasNextPage", ',');
        androidx.constraintlayout.core.state.o_2.a(builder, "hasPreviousPage", '}', ',', "edges");
        builder.append('{');
        builder.append("cursor");
        ProductFields productFields = new ProductFields();
        builder.append(',');
        builder.append("node");
        builder.append('{');
        // ProductFields receives an h9_2 built on the same StringBuilder, so whatever it writes
        // falls between node's '{' and the closing braces.
        productFields.a(new com.shopify.buy3.b_2.h9_2(builder));
        // Closes node and then edges; the last '}' closes the block opened after products.
        builder.append('}').append('}');
        object.a.append('}');
    }
}
