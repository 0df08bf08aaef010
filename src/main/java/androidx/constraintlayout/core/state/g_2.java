/*
 * Gathers unrelated callback behaviours in one final class, and its int a, fixed at construction,
 * matters only in apply: id 1 advances a cursor and reports whether a row exists, while every
 * other id serializes a report to bytes. Three methods append query selections to a StringBuilder
 * shared with the query object passed in, so the order of the append calls is the order of the
 * text. The e method rebuilds an ad-group state from a Bundle, and i parses a serialized HMAC key.
 * The remaining methods forward to other code or do nothing.
 */
package androidx.constraintlayout.core.state;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.crypto.tink.internal.u_2;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.uxcam.internals.ej;
import com.uxcam.internals.ga_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import proto.HmacKeyProto;

import reporting.ReportSerializer;

import runtime.QueryDefinitions;

import common.CompletionListener;
import common.NodeDefinition;

public final class g_2 implements Interpolator, persistence.EventStore.Function, util.Consumer, com.google.android.exoplayer2.f_2.a_2,
        com.google.crypto.tink.internal.b_2.a_2, transport.Transformer, CompletionListener, com.shopify.buy3.b_2.t7_2, com.shopify.buy3.b_2.p2_2,
        com.shopify.buy3.b_2.a9_2, ej {
    /**
     * Shared instances; apply takes the cursor branch only for j, whose id is 1.
     */
    public static final g_2 i = new g_2(0);
    public static final g_2 j = new g_2(1);
    public static final g_2 k = new g_2(3);
    public static final g_2 l = new g_2(4);
    public static final g_2 m = new g_2(5);
    public static final g_2 n = new g_2(6);
    public static final g_2 o = new g_2(7);
    public static final g_2 p = new g_2(9);
    public static final g_2 q = new g_2(16);
    // Selects which of the shared behaviours this instance provides.
    public final int a;

    @Override
    public Object apply(Object o) {
        switch (a) {
            case 1:
                // True when the cursor moved onto a row; the call also advances the cursor, so
                // each call uses up one row.
                return ((Cursor) o).moveToNext();
            default:
                {
                    model.Report report = (model.Report) o;
                    Objects.requireNonNull(report);
                    encoding.DataEncoder encoder = ReportSerializer.ENCODER;
                    Objects.requireNonNull(encoder);
                    // A fresh stream is made for each call; if encode throws IOException, the
                    // bytes written before the failure are still returned.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        encoder.encode(report, stream);
                    } catch (IOException ignored) {}
                    return stream.toByteArray();
                }
        }
    }

    @Override
    public void b(com.shopify.buy3.b_2.z8_2 query) {
        // The braces appended below wrap hasNextPage after pageInfo, and cursor,node{...} after
        // edges, with the node fields written by NodeDefinition on the same builder.
        query.b("pageInfo");
        query.a.append('{');
        query.a.append("hasNextPage");
        query.a.append('}');
        query.b("edges");
        query.a.append('{');
        StringBuilder builder = query.a;
        builder.append("cursor");
        NodeDefinition nodeDefinition = new NodeDefinition();
        builder.append(',');
        builder.append("node");
        builder.append('{');
        nodeDefinition.a(new com.shopify.buy3.b_2.h9_2(builder));
        builder.append('}');
        query.a.append('}');
    }

    @Override
    public void c(com.shopify.buy3.b_2.o2_2 query) {
        query.d(checkout.CheckoutDefinitions.BASE_FIELDS);
        query.b("discountApplications");
        StringBuilder builder = query.a;
        HashSet arguments = new HashSet<>();
        // first is always 1, so discountApplications gets (first:1): m_2 writes "(first:", the
        // value follows and the parenthesis below closes it.
        int noArguments = 1;
        Integer first = 1;
        if (first != null) {
            if (!arguments.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            m_2.a(builder, '(', "first", ':');
            query.a.append(first);
            noArguments = 0;
        }
        if (noArguments == 0) {
            builder.append(')');
        }
        // Braces nest as {edges{node{...}}}, with the node holding the discount application fields
        // and their value.
        query.a.append('{');
        StringBuilder edgesBuilder = query.a;
        edgesBuilder.append("edges");
        edgesBuilder.append('{');
        edgesBuilder.append("node");
        edgesBuilder.append('{');
        com.shopify.buy3.b_2.u4_2 discountQuery = new com.shopify.buy3.b_2.u4_2(edgesBuilder);
        discountQuery.e(QueryDefinitions.DISCOUNT_APPLICATION);
        discountQuery.d(discounts.DiscountDefinitions.VALUE);
        edgesBuilder.append('}').append('}');
        query.a.append('}');
        query.b("availableShippingRates");
        query.a.append('{');
        StringBuilder shippingBuilder = query.a;
        // Traced through q_2 and m_2, these four appends give
        // ready,shippingRates{handle,price{currencyCode,amount},title}, and the outer braces close
        // right after title.
        q_2.a(shippingBuilder, "ready", ',', "shippingRates", '{');
        q_2.a(shippingBuilder, "handle", ',', "price", '{');
        q_2.a(shippingBuilder, "currencyCode", ',', "amount", '}');
        m_2.a(shippingBuilder, ',', "title", '}');
        query.a.append('}');
    }

    @Override
    public com.google.android.exoplayer2.f_2 e(Bundle bundle) {
        // Absent keys give time and resume offset 0, count -1 and serverInserted false; null
        // arrays are replaced by empty ones below, so the constructor never receives a null array.
        long time = bundle.getLong(AdPlaybackState.a_2.c(0));
        int count = bundle.getInt(AdPlaybackState.a_2.c(1), -1);
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdPlaybackState.a_2.c(2));
        int[] intArray = bundle.getIntArray(AdPlaybackState.a_2.c(3));
        long[] longArray = bundle.getLongArray(AdPlaybackState.a_2.c(4));
        long resumeOffset = bundle.getLong(AdPlaybackState.a_2.c(5));
        boolean serverInserted = bundle.getBoolean(AdPlaybackState.a_2.c(6));
        return new AdPlaybackState.a_2(time, count, intArray == null ? new int[0] : intArray,
                parcelableArrayList == null ? new Uri[0] : (Uri[]) parcelableArrayList.toArray(new Uri[0]),
                longArray == null ? new long[0] : longArray, resumeOffset, serverInserted);
    }

    @Override
    public void f(com.shopify.buy3.b_2.s7_2 query) {
        // This method appends one more closing brace than opening ones, so builder must already
        // hold an open brace for the final one to close.
        query.c("Collection");
        StringBuilder builder = query.a;
        graphql.GraphQuery<com.shopify.buy3.b_2.w2_2> collectionQuery = new com.shopify.buy3.b_2.w2_2(builder);
        collectionQuery.b("title");
        collectionQuery.b("image");
        builder.append('{');
        com.shopify.buy3.b_2.r5_2 imageQuery = new com.shopify.buy3.b_2.r5_2(builder);
        imageQuery.d();
        imageQuery.b("id");
        builder.append('}');
        query.a.append('}');
    }

    @Override
    public crypto.Key i(u_2 serialization, crypto.SecretKeyAccess access) throws GeneralSecurityException {
        com.google.crypto.tink.internal.s_2 protoSerialization = (com.google.crypto.tink.internal.s_2) serialization;
        // A wrong type URL throws IllegalArgumentException before the try block, so it is not
        // turned into GeneralSecurityException.
        if (!protoSerialization.a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
        try {
            HmacKeyProto keyProto = HmacKeyProto.parseFrom(protoSerialization.c, com.google.crypto.tink.shaded.protobuf.j_2.a());
            // This GeneralSecurityException is not one of the caught types, so it leaves with its
            // own message; only proto parse errors and IllegalArgumentException are rewrapped
            // below.
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            mac.HmacParameters.Builder parametersBuilder = new mac.HmacParameters.Builder(null);
            // Key size comes from the stored key bytes, so a 32-byte key value yields keySizeBytes
            // 32.
            parametersBuilder.keySizeBytes = keyProto.getKeyValue().size();
            parametersBuilder.tagSizeBytes = keyProto.getParams().getTagSize();
            parametersBuilder.hashType = mac.HmacProtoSerialization.toHashType(keyProto.getParams().getHash());
            parametersBuilder.variant = mac.HmacProtoSerialization.toVariant(protoSerialization.e);
            mac.HmacParameters parameters = parametersBuilder.build();
            mac.HmacKey.Builder keyBuilder = new mac.HmacKey.Builder(null);
            keyBuilder.parameters = parameters;
            byte[] keyBytes = keyProto.getKeyValue().q();
            // Access is checked before the secret bytes are copied into the builder.
            crypto.SecretKeyAccess.requireAccess(access);
            keyBuilder.keyBytes = secrets.SecretBytes.copyFrom(keyBytes, access);
            // The id requirement is taken from the serialization, not from the proto.
            keyBuilder.idRequirement = protoSerialization.f;
            return keyBuilder.build();
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing HmacKey failed");
        }
    }

    public g_2(int id) {
        a = id;
    }

    @Override
    public void a(Bitmap bitmap) {
        ga_2.a(bitmap);
    }

    @Override
    public void onComplete(boolean success, Object[] args) {}

    @Override
    public void accept(Object o) {
        ((com.google.android.exoplayer2.drm.b_2.a_2) o).b();
    }

    @Override
    public float getInterpolation(float fraction) {
        return Transition.e(fraction);
    }
}
