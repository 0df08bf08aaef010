// Stand-in for the media player library's media format and its builder (outside code).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

public final class l_2 implements f_2 {
    public static final l_2 N = new b_2().a();
    public static final f_2.a_2 O = app.integration.CheckoutFragments.VARIANT_1;
    public final String a, i, j, p, r, s;
    public final int k, l, m, n, t, x, y, A, D, F, G, H, I, J, K, L;
    public final Metadata q;
    public final long w;
    public final float z, B;
    public final List initializationData;
    public final DrmInitData drmInitData;
    public final byte[] projectionData;
    public final f_2 colorInfo;

    l_2(b_2 b) {
        a = b.a; i = b.b; j = b.c; k = b.d; l = b.e; m = b.f; n = b.g; p = b.h; q = b.i; r = b.j; s = b.k;
        // Copies every builder value as it is, unlike the library, which turns a null
        // initialization-data list into an empty one and fills derived values such as bitrate.
        t = b.l; initializationData = b.m; drmInitData = b.n; w = b.o; x = b.p; y = b.q; z = b.r; A = b.s;
        B = b.t; projectionData = b.u; D = b.v; colorInfo = b.w; F = b.x; G = b.y; H = b.z; I = b.A; J = b.B;
        K = b.C; L = b.D;
    }

    /** value, or fallback when value is null. */
    public static <T> T b(T value, T fallback) {
        return value != null ? value : fallback;
    }

    public static String d(int field) {
        return Integer.toString(field, 36);
    }

    /** Format builder, with the library's defaults. */
    public static final class b_2 {
        public String a, b, c, h, j, k;
        public int d, e, f = -1, g = -1, l = -1, p = -1, q = -1, s, v = -1, x = -1, y = -1, z = -1, A, B, C = -1, D;
        public Metadata i;
        public List m;
        public DrmInitData n;
        public long o = Long.MAX_VALUE;
        public float r = -1.0F, t = 1.0F;
        public byte[] u;
        public f_2 w;

        public l_2 a() {
            return new l_2(this);
        }
    }
}
