/*
 * Groups unrelated callbacks in one final class; the int a is set by the constructor, but none of
 * its methods reads it. One method reads a single long from a cursor, one appends page fields to
 * the query's shared StringBuilder, and one parses a serialized AES-CMAC key into a key object.
 * The request filter accepts every request, and getInterpolation forwards to Transition.
 */
package androidx.constraintlayout.core.state;

import android.database.Cursor;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.crypto.tink.internal.s_2;
import com.google.crypto.tink.internal.u_2;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class h_2 implements Interpolator, persistence.EventStore.Function, util.ListenerSet.FlagsEvent, com.google.crypto.tink.internal.b_2.a_2,
        com.shopify.buy3.b_2.t7_2, com.shopify.buy3.b_2.i9_2, RequestQueue.RequestFilter {
    public static final h_2 i = new h_2(0);
    public static final h_2 j = new h_2(2);
    public static final h_2 k = new h_2(3);
    public static final h_2 l = new h_2(4);
    public static final h_2 m = new h_2(10);
    // Selects which of the shared behaviours this instance provides.
    public final int a;

    @Override
    public Object apply(Object o) {
        Cursor cursor = (Cursor) o;
        // The first column of the next row is returned, and with no row the result is 0, so an
        // empty result and a stored 0 look the same to the caller.
        return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
    }

    @Override
    public void f(com.shopify.buy3.b_2.s7_2 query) {
        // The method appends one closing brace with no opening one here, so the builder must
        // already hold an open brace for it to close.
        query.c("Page");
        graphql.GraphQuery<com.shopify.buy3.b_2.k8_2> pageQuery = new com.shopify.buy3.b_2.k8_2(query.a);
        pageQuery.b("body");
        pageQuery.b("handle");
        pageQuery.b("onlineStoreUrl");
        pageQuery.b("title");
        query.a.append('}');
    }

    @Override
    public crypto.Key i(u_2 serialization, crypto.SecretKeyAccess access) throws GeneralSecurityException {
        s_2 protoSerialization = (s_2) serialization;
        // A wrong type URL throws IllegalArgumentException outside the try block, so it reaches
        // the caller unwrapped.
        if (!protoSerialization.a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
        }
        try {
            proto.AesCmacKeyProto keyProto = proto.AesCmacKeyProto.parseFrom(protoSerialization.c, com.google.crypto.tink.shaded.protobuf.j_2.a());
            // Not caught below, so it propagates with this message; parse failures and
            // IllegalArgumentException, including any thrown by the builders, become "Parsing
            // AesCmacKey failed".
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            mac.AesCmacParameters.Builder parametersBuilder = new mac.AesCmacParameters.Builder(null);
            // Key size is the length of the stored key bytes, and tag size comes from the proto
            // params.
            parametersBuilder.setKeySizeBytes(keyProto.getKeyValue().size());
            parametersBuilder.setTagSizeBytes(keyProto.getParams().getTagSize());
            parametersBuilder.variant = mac.AesCmacProtoSerialization.toVariant(protoSerialization.e);
            mac.AesCmacParameters parameters = parametersBuilder.build();
            mac.AesCmacKey.Builder keyBuilder = new mac.AesCmacKey.Builder(null);
            keyBuilder.parameters = parameters;
            byte[] keyBytes = keyProto.getKeyValue().q();
            crypto.SecretKeyAccess.requireAccess(access);
            keyBuilder.aesKeyBytes = secrets.SecretBytes.copyFrom(keyBytes, access);
            keyBuilder.idRequirement = protoSerialization.f;
            return keyBuilder.build();
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    public h_2(int id) {
        a = id;
    }

    @Override
    public boolean apply(Request request) {
        return true;
    }

    @Override
    public void invoke(Object object, util.FlagSet flags) {
        AnalyticsListener listener = (AnalyticsListener) object;
    }

    @Override
    public float getInterpolation(float fraction) {
        return Transition.d(fraction);
    }
}
