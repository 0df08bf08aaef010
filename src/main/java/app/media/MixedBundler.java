/*
 * Serves two roles. As a Bundle creator it rebuilds a timeline of windows and periods; as a query
 * writer it appends discount allocation fields to a query string. kind only affects the query
 * writer, and both of its branches write the same text.
 */
package app.media;

import android.os.Bundle;

public final class MixedBundler implements com.google.android.exoplayer2.Bundleable.Creator, com.shopify.buy3.b_2.p_2 {
    public static final MixedBundler instanceFive = new MixedBundler(5);
    public static final MixedBundler instanceSix = new MixedBundler(6);

    public final int kind;

    public MixedBundler(int kind) {
        this.kind = kind;
    }

    @Override
    public com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        com.google.android.exoplayer2.Bundleable.Creator windowCreator = com.google.android.exoplayer2.b0_2.d_2.B;
        // Decodes the window bundles stored under key 0 with the window creator. The period list
        // under key 1 is decoded with ProductVariantWriter.instanceZero, whose fromBundle builds
        // periods.
        com.google.common.collect.r_2 windows = com.google.android.exoplayer2.b0_2.a(windowCreator,
                w4.a_2.a(bundle, com.google.android.exoplayer2.b0_2.s(0)));
        com.google.common.collect.r_2 periods = com.google.android.exoplayer2.b0_2.a(ProductVariantWriter.instanceZero,
                w4.a_2.a(bundle, com.google.android.exoplayer2.b0_2.s(1)));
        // When no shuffle order was stored, an identity order is built, sized by field k of the
        // window list. With 3 windows it becomes {0, 1, 2}.
        int[] shuffledWindowIndices = bundle.getIntArray(com.google.android.exoplayer2.b0_2.s(2));
        if (shuffledWindowIndices == null) {
            int windowCount = ((com.google.common.collect.j0_2)windows).k;
            shuffledWindowIndices = new int[windowCount];

            for(int index = 0; index < windowCount; ++index) {
                shuffledWindowIndices[index] = index;
            }
        }

        return new com.google.android.exoplayer2.b0_2.c_2(windows, periods, shuffledWindowIndices);
    }

    /**
     * Writes title, targetType, targetSelection and allocationMethod. It then writes a value
     * object holding the MoneyV2 amount and currencyCode and the PricingPercentageValue
     * percentage. Kind 5 and every other kind produce identical output.
     */
    public void a(com.shopify.buy3.b_2.o_2 query) {
        switch(this.kind){
            case 5:
                p1.t_2.a(query,"title","targetType","targetSelection","allocationMethod");
                query.b("value");
                query.a.append('{');
                com.shopify.buy3.b_2.v8_2 valueQuery = new com.shopify.buy3.b_2.v8_2(query.a);
                p1.v_2.a(valueQuery,"MoneyV2",query.a,"amount",',');
                query.a.append("currencyCode").append('}');
                valueQuery.c("PricingPercentageValue");
                query.a.append("percentage").append('}');

                // Closes the value object opened above; each earlier closing brace pairs with a
                // fragment opened before it, so reordering these appends unbalances the query.
                query.a.append('}');
                break;
            default:
                p1.t_2.a(query,"title","targetType","targetSelection","allocationMethod");
                query.b("value");
                query.a.append('{');
                com.shopify.buy3.b_2.v8_2 otherValueQuery = new com.shopify.buy3.b_2.v8_2(query.a);
                p1.v_2.a(otherValueQuery,"MoneyV2",query.a,"amount",',');
                query.a.append("currencyCode").append('}');
                otherValueQuery.c("PricingPercentageValue");
                query.a.append("percentage").append('}');

                query.a.append('}');
                break;
        }
    }
}
