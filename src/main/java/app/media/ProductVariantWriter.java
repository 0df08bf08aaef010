/*
 * Combines several callbacks: a creator that rebuilds a timeline period from a Bundle, a
 * key-to-primitive factory, and writers for a status field list and a shop id argument. Its main
 * routine builds the product-variant fields of a query. That routine first gathers metafield
 * identifiers from the stored pre-order and size-chart settings, then writes a metafields lookup
 * for them, followed by price, image and option fields. The constructor ignores its int, so all
 * three shared instances behave alike.
 */
package app.media;

import android.os.Bundle;
import android.text.TextUtils;

import com.fatboyindustrial.gsonjodatime.DateTimeConverter;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.matkit.MatkitApplication;

import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

import content.ContentReference;
import content.SizeChart;
import model.PreOrder;
import q2.k_2;
import util.IntegrationSettings;

public final class ProductVariantWriter implements com.google.android.exoplayer2.Bundleable.Creator, com.google.crypto.tink.internal.p_2.a_2, com.shopify.buy3.b_2.t9_2, com.shopify.buy3.b_2.p2_2, com.shopify.buy3.b_2.p9_2 {
    public static final ProductVariantWriter instanceZero = new ProductVariantWriter(0);
    public static final ProductVariantWriter instanceOne = new ProductVariantWriter(1);
    public static final ProductVariantWriter instanceNine = new ProductVariantWriter(9);

    public ProductVariantWriter(int kind) {
    }

    @Override
    public Object d(crypto.Key primitiveObj) throws GeneralSecurityException {
        // Wraps the given key in a new l5.b_2; a key that is not a k5.a_2 makes the cast throw
        // ClassCastException.
        return new l5.b_2((k5.a_2) primitiveObj);
    }

    @Override
    public void c(com.shopify.buy3.b_2.o2_2 query) {
        // Adds the ready, createdAt and completedAt fields.
        query.b("ready");
        query.b("createdAt");
        query.b("completedAt");
    }

    @Override
    public com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        int periodIndex = bundle.getInt(com.google.android.exoplayer2.b0_2.b_2.f(0), 0);
        // An absent duration reads as Long.MIN_VALUE + 1, the unset marker. The index and position
        // default to 0, and the placeholder flag defaults to false.
        long durationMs = bundle.getLong(com.google.android.exoplayer2.b0_2.b_2.f(1), -9223372036854775807L);
        long positionMs = bundle.getLong(com.google.android.exoplayer2.b0_2.b_2.f(2), 0L);
        boolean isPlaceholder = bundle.getBoolean(com.google.android.exoplayer2.b0_2.b_2.f(3));
        Bundle adBundle = bundle.getBundle(com.google.android.exoplayer2.b0_2.b_2.f(4));
        // Without a nested ad bundle, the period uses the shared AdPlaybackState.n instead of
        // decoding one.
        AdPlaybackState adPlaybackState = adBundle != null ? (AdPlaybackState) AdPlaybackState.p.fromBundle(adBundle) : AdPlaybackState.n;
        com.google.android.exoplayer2.b0_2.b_2 period = new com.google.android.exoplayer2.b0_2.b_2();
        // Two leading nulls and then the decoded values go to g in one call.
        period.g(null, null, periodIndex, durationMs, positionMs, adPlaybackState, isPlaceholder);

        return period;
    }

    public void a(com.shopify.buy3.b_2.o9_2 query) {
        // Identifiers are collected in settings order and duplicates are kept, so one listed in
        // both settings appears twice in the query.
        ArrayList<com.shopify.buy3.b_2.m5_2> cacheIdentifiers = new ArrayList<>();
        String preOrderJson = IntegrationSettings.getPreOrderJson("pre-order", "preOrders");
        // An empty or null setting skips parsing, so none of its identifiers are added.
        if (!TextUtils.isEmpty(preOrderJson)) {
            try {
                Type listType = new a9.s_2().b;
                com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                // Registers DateTimeConverter for the type s2.a_2.a so that date fields in the
                // JSON can be parsed.
                builder.registerTypeAdapter(s2.a_2.a, new DateTimeConverter());
                for (PreOrder preOrder : (ArrayList<PreOrder>) builder.create().fromJson(preOrderJson, listType)) {
                    // A pre-order's own owner is matched case-sensitively against PRODUCTVARIANT,
                    // while its references below are matched ignoring case.
                    if (preOrder.getOwner() != null && "PRODUCTVARIANT".equals(preOrder.getOwner().getOwnerType())) {
                        cacheIdentifiers.add(new com.shopify.buy3.b_2.m5_2(preOrder.getOwner().getNamespace(), preOrder.getOwner().getKey()));
                    }
                    if (preOrder.getReferences() != null && !preOrder.getReferences().isEmpty()) {
                        for (ContentReference preOrderMetafield : preOrder.getReferences()) {
                            // A metafield reference with a null owner throws here. The catch then
                            // drops the rest of that setting's identifiers but keeps those already
                            // added.
                            if ("metafield".equals(preOrderMetafield.getType())
                                    && "PRODUCTVARIANT".equalsIgnoreCase(preOrderMetafield.getOwner().getOwnerType())) {
                                cacheIdentifiers.add(new com.shopify.buy3.b_2.m5_2(preOrderMetafield.getOwner().getNamespace(), preOrderMetafield.getOwner().getKey()));
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        // Size charts are read the same way, but only their metafield references count. A failure
        // here is also swallowed, so the query is still built from whatever was collected.
        String sizeChartJson = IntegrationSettings.getSizeChartJson("sizechart", "sizeCharts");
        if (!TextUtils.isEmpty(sizeChartJson)) {
            try {
                Type listType = new a9.t_2().b;
                com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                builder.registerTypeAdapter(s2.a_2.a, new DateTimeConverter());
                for (SizeChart sizeChart : (ArrayList<SizeChart>) builder.create().fromJson(sizeChartJson, listType)) {
                    if (sizeChart.getReferences() != null && !sizeChart.getReferences().isEmpty()) {
                        for (ContentReference reference : sizeChart.getReferences()) {
                            if ("metafield".equals(reference.getType())
                                    && "PRODUCTVARIANT".equalsIgnoreCase(reference.getOwner().getOwnerType())) {
                                cacheIdentifiers.add(new com.shopify.buy3.b_2.m5_2(reference.getOwner().getNamespace(), reference.getOwner().getKey()));
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }

        // Writes metafields(identifiers:[...]), with each identifier serialized by m5_2.a. With no
        // identifiers the list is empty, as in identifiers:[].
        query.b("metafields");
        query.a.append("(identifiers:");
        query.a.append('[');
        String separator = "";
        // The separator is empty before the first item and a comma after it, so two identifiers
        // produce A,B with no trailing comma.
        for (com.shopify.buy3.b_2.m5_2 value : cacheIdentifiers) {
            query.a.append(separator);
            value.a(query.a);
            separator = ",";
        }

        query.a.append(']');
        query.a.append(')');

        query.a.append('{');
        // Each metafield's selection asks for key, type, description, value and namespace.
        graphql.GraphQuery<com.shopify.buy3.b_2.z6_2> metafieldQuery = new com.shopify.buy3.b_2.z6_2(query.a);
        metafieldQuery.b("key");
        metafieldQuery.b("type");
        metafieldQuery.b("description");
        metafieldQuery.b("value");
        metafieldQuery.b("namespace");
        query.a.append('}');

        query.b("sku");
        query.b("quantityAvailable");
        query.b("price");
        query.a.append('{');
        // The price, compareAtPrice and unitPrice fields each share the same amount,currencyCode
        // selection.
        androidx.constraintlayout.core.state.p_2.a(query.a, "amount", ',', "currencyCode");
        query.a.append('}');

        query.b("compareAtPrice");
        query.a.append('{');
        androidx.constraintlayout.core.state.p_2.a(query.a, "amount", ',', "currencyCode");
        query.a.append('}');

        query.b("unitPrice");
        query.a.append('{');
        androidx.constraintlayout.core.state.p_2.a(query.a, "amount", ',', "currencyCode");
        query.a.append('}');

        query.b("unitPriceMeasurement");
        query.a.append('{');
        StringBuilder measurement = query.a;
        // Writes the five measurement fields separated by commas, ending with referenceValue and
        // no trailing comma.
        androidx.constraintlayout.core.state.q_2.a(measurement, "measuredType", ',', "quantityUnit", ',');
        androidx.constraintlayout.core.state.q_2.a(measurement, "quantityValue", ',', "referenceUnit", ',');
        measurement.append("referenceValue");
        query.a.append('}');

        query.b("title");

        query.b("image");
        query.a.append('{');
        // The image selection starts with id, then whatever imageQuery.d() writes, all inside one
        // pair of braces.
        com.shopify.buy3.b_2.r5_2 imageQuery = new com.shopify.buy3.b_2.r5_2(query.a);
        imageQuery.b("id");
        imageQuery.d();
        query.a.append('}');

        query.b("availableForSale");

        query.b("selectedOptions");
        query.a.append('{');
        androidx.constraintlayout.core.state.p_2.a(query.a, "name", ',', "value");
        query.a.append('}');

    }

    @Override
    public void j(com.shopify.buy3.b_2.s9_2 query) {
        // Passes the current shop's id, together with the constant k_2.n, to query.e.
        query.e(MatkitApplication.instance.shop.getId(), k_2.n);
    }
}
