/*
 * Holds another group of callbacks on shared instances: fragmented MP4 extractor supply,
 * installer-package lookup, a checkout feature flag, GraphQL fragment writing and rebuilding
 * player-side objects from a Bundle. Only f and e branch on variant. The Bundle path in e is the
 * heaviest: variant 1 fills an l_2.b_2 builder from keys given by l_2.d(0) through l_2.d(29),
 * falling back to fields of the instance l_2.N, while other variants pass the bundle to a
 * track-selection builder.
 */
package app.integration;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import extractors.ExtractorSupplier;
import extractors.ExtractorSuppliers;
import features.FeatureGate;
import fragments.ProductFields;
import mediautil.BundleHelper;
import graphql.GraphQuery;
import versions.VersionComponent;

public final class CheckoutFragments implements FeatureGate.Callback, com.google.android.exoplayer2.f_2.a_2, ExtractorSupplier,
        com.google.crypto.tink.internal.n_2.a_2, VersionComponent.Extractor, com.shopify.buy3.b_2.t7_2 {
    public static final CheckoutFragments VARIANT_0 = new CheckoutFragments(0);
    public static final CheckoutFragments VARIANT_1 = new CheckoutFragments(1);
    public static final CheckoutFragments VARIANT_4 = new CheckoutFragments(4);
    public static final CheckoutFragments VARIANT_5 = new CheckoutFragments(5);
    public static final CheckoutFragments VARIANT_13 = new CheckoutFragments(13);
    public final int variant;

    public CheckoutFragments(int variant) {
        this.variant = variant;
    }

    @Override public Extractor[] createExtractors(Uri uri, Map<String, List<String>> map) {
        return ExtractorSuppliers.createFor(this, uri, map);
    }

    /**
     * A new array holding a new FragmentedMp4Extractor built with 0 is created on each call.
     */
    @Override public Extractor[] createExtractors() {
        return new Extractor[]{new FragmentedMp4Extractor(0)};
    }

    /**
     * A null installer name gives an empty string; otherwise the name goes through
     * FirebaseCommonRegistrar.a before being returned.
     */
    @Override public String extract(Object obj) {
        Context context = (Context) obj;
        PackageManager packageManager = context.getPackageManager();
        String installerPackageName = packageManager.getInstallerPackageName(context.getPackageName());
        if (installerPackageName == null) {
            return "";
        }
        return FirebaseCommonRegistrar.a(installerPackageName);
    }

    /**
     * Sets SdkState.checkoutFeatureEnabled on a true result only; false leaves an earlier true
     * value in place.
     */
    @Override public void onChecked(boolean z) {
        if (z) {
            SdkState.checkoutFeatureEnabled = true;
        }
    }

    /**
     * Variant 6 writes a Checkout fragment: the type name goes to c, then orderStatusUrl and ready
     * are added, and '}' is appended; every other variant hands a new ProductFields to the
     * builder's f.
     */
    @Override public void f(com.shopify.buy3.b_2.s7_2 object) {
        switch (variant) {
            case 6:
                object.c("Checkout");
                GraphQuery<com.shopify.buy3.b_2.o2_2> checkout = new com.shopify.buy3.b_2.o2_2(object.a);
                checkout.addField("orderStatusUrl");
                checkout.addField("ready");
                object.a.append('}');
                return;
            default:
                object.f(new ProductFields());
                return;
        }
    }

    @Override public com.google.android.exoplayer2.f_2 e(Bundle bundle) {
        switch (variant) {
            case 1:
                com.google.android.exoplayer2.l_2.b_2 builder = new com.google.android.exoplayer2.l_2.b_2();
                if (bundle != null) {
                    // Sets the bundle's class loader so that the getParcelable calls below, for
                    // Metadata and DrmInitData, can resolve those library classes.
                    ClassLoader classLoader = BundleHelper.class.getClassLoader();
                    bundle.setClassLoader(classLoader);
                }
                int i = 0;
                String string = bundle.getString(com.google.android.exoplayer2.l_2.d(0));
                com.google.android.exoplayer2.l_2 defaults = com.google.android.exoplayer2.l_2.N;
                // Strings pass through l_2.b together with the matching field of N, while ints,
                // longs and floats use N's field as the Bundle fallback, so an absent numeric key
                // yields N's value.
                builder.a = com.google.android.exoplayer2.l_2.b(string, defaults.a);
                builder.b = com.google.android.exoplayer2.l_2.b(bundle.getString(com.google.android.exoplayer2.l_2.d(1)),
                        defaults.i);
                builder.c = com.google.android.exoplayer2.l_2.b(bundle.getString(com.google.android.exoplayer2.l_2.d(2)),
                        defaults.j);
                builder.d = bundle.getInt(com.google.android.exoplayer2.l_2.d(3), defaults.k);
                builder.e = bundle.getInt(com.google.android.exoplayer2.l_2.d(4), defaults.l);
                builder.f = bundle.getInt(com.google.android.exoplayer2.l_2.d(5), defaults.m);
                builder.g = bundle.getInt(com.google.android.exoplayer2.l_2.d(6), defaults.n);
                builder.h = com.google.android.exoplayer2.l_2.b(bundle.getString(com.google.android.exoplayer2.l_2.d(7)),
                        defaults.p);
                builder.i = com.google.android.exoplayer2.l_2.b((Metadata) bundle.getParcelable(com.google.android.exoplayer2.l_2.d(8)),
                        defaults.q);
                builder.j = com.google.android.exoplayer2.l_2.b(bundle.getString(com.google.android.exoplayer2.l_2.d(9)),
                        defaults.r);
                builder.k = com.google.android.exoplayer2.l_2.b(bundle.getString(com.google.android.exoplayer2.l_2.d(10)),
                        defaults.s);
                builder.l = bundle.getInt(com.google.android.exoplayer2.l_2.d(11), defaults.t);
                ArrayList arrayList = new ArrayList();
                // Read the indexed byte arrays until the first missing key
                while (true) {
                    String prefix = com.google.android.exoplayer2.l_2.d(12);
                    String num = Integer.toString(i, 36);
                    // Keys are the l_2.d(12) prefix, an underscore and the index in base 36, so
                    // index 10 gives prefix_a and index 35 gives prefix_z; capacity only sizes the
                    // StringBuilder.
                    int capacity = Lengths.plus(num, Lengths.plus(prefix, 1));
                    byte[] byteArray = bundle.getByteArray(new StringBuilder(capacity).append(prefix).append("_").append(num)
                            .toString());
                    // The first null array ends the list, so if _0 and _2 exist but _1 is missing,
                    // _2 and later entries are dropped. The remaining fields are read only at that
                    // point, and the built value is returned from inside the loop.
                    if (byteArray == null) {
                        builder.m = arrayList;
                        builder.n = (DrmInitData) bundle.getParcelable(com.google.android.exoplayer2.l_2.d(13));
                        String key = com.google.android.exoplayer2.l_2.d(14);
                        com.google.android.exoplayer2.l_2 moreDefaults = com.google.android.exoplayer2.l_2.N;
                        builder.o = bundle.getLong(key, moreDefaults.w);
                        builder.p = bundle.getInt(com.google.android.exoplayer2.l_2.d(15), moreDefaults.x);
                        builder.q = bundle.getInt(com.google.android.exoplayer2.l_2.d(16), moreDefaults.y);
                        builder.r = bundle.getFloat(com.google.android.exoplayer2.l_2.d(17), moreDefaults.z);
                        builder.s = bundle.getInt(com.google.android.exoplayer2.l_2.d(18), moreDefaults.A);
                        builder.t = bundle.getFloat(com.google.android.exoplayer2.l_2.d(19), moreDefaults.B);
                        // u has no fallback value, so an absent key leaves it null.
                        builder.u = bundle.getByteArray(com.google.android.exoplayer2.l_2.d(20));
                        builder.v = bundle.getInt(com.google.android.exoplayer2.l_2.d(21), moreDefaults.D);
                        builder.w = BundleHelper.readOptional(com.google.android.exoplayer2.video.a_2.m,
                                bundle.getBundle(com.google.android.exoplayer2.l_2.d(22)));
                        builder.x = bundle.getInt(com.google.android.exoplayer2.l_2.d(23), moreDefaults.F);
                        builder.y = bundle.getInt(com.google.android.exoplayer2.l_2.d(24), moreDefaults.G);
                        builder.z = bundle.getInt(com.google.android.exoplayer2.l_2.d(25), moreDefaults.H);
                        builder.A = bundle.getInt(com.google.android.exoplayer2.l_2.d(26), moreDefaults.I);
                        builder.B = bundle.getInt(com.google.android.exoplayer2.l_2.d(27), moreDefaults.J);
                        builder.C = bundle.getInt(com.google.android.exoplayer2.l_2.d(28), moreDefaults.K);
                        builder.D = bundle.getInt(com.google.android.exoplayer2.l_2.d(29), moreDefaults.L);
                        return builder.a();
                    }
                    arrayList.add(byteArray);
                    i++;
                }
            default:
                // Builds an e_2 from the bundle and null, then returns the result of its a.
                return new com.google.android.exoplayer2.trackselection.b_2.e_2(bundle, null).a();
        }
    }
}
