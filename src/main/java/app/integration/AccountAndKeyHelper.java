/*
 * Gathers several unrelated callback implementations behind shared instances that differ only in
 * their variant number. The callbacks cover a feature-gate result, GraphQL field selections
 * written into a caller's StringBuilder, matching of four-character frame ids, detection of the
 * device form factor, delivery of a timeout playback error to a player listener, and parsing of a
 * serialized AES-GCM-SIV key into a SivKey. Only b and f switch on variant; every other method
 * behaves the same for every instance. The only shared state written is the static flag
 * SdkState.accountFeatureEnabled, and the query methods depend on braces being appended in
 * matching pairs.
 */
package app.integration;

import android.content.Context;
import android.os.Build;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.Player;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import aead.SivKey;
import aead.SivParameters;
import aead.SivProtoSerialization;
import features.FeatureGate;
import fragments.ProductFields;
import frames.FrameDecoder;
import crypto.Key;
import crypto.SecretKeyAccess;
import util.ListenerSet;
import protos.SivKeyProto;
import graphql.GraphQuery;
import secrets.SecretBytes;
import versions.VersionComponent;

public final class AccountAndKeyHelper
        implements FeatureGate.Callback, ListenerSet.Event, FrameDecoder.FramePredicate, com.google.crypto.tink.internal.b_2.a_2,
        VersionComponent.Extractor, com.shopify.buy3.b_2.t7_2, com.shopify.buy3.b_2.p2_2, com.shopify.buy3.b_2.e_2 {
    /**
     * Shared instances; the number only matters in b and f, where 8 and 5 are the values given
     * their own branch.
     */
    public static final AccountAndKeyHelper VARIANT_0 = new AccountAndKeyHelper(0);
    public static final AccountAndKeyHelper VARIANT_1 = new AccountAndKeyHelper(1);
    public static final AccountAndKeyHelper VARIANT_2 = new AccountAndKeyHelper(2);
    public static final AccountAndKeyHelper VARIANT_3 = new AccountAndKeyHelper(3);
    public static final AccountAndKeyHelper VARIANT_4 = new AccountAndKeyHelper(4);
    public static final AccountAndKeyHelper VARIANT_5 = new AccountAndKeyHelper(5);
    public static final AccountAndKeyHelper VARIANT_8 = new AccountAndKeyHelper(8);
    public static final AccountAndKeyHelper VARIANT_10 = new AccountAndKeyHelper(10);
    public static final AccountAndKeyHelper VARIANT_12 = new AccountAndKeyHelper(12);
    /**
     * Read only by the switches in b and f.
     */
    public final int variant;

    public AccountAndKeyHelper(int variant) {
        this.variant = variant;
    }

    /**
     * Only a true result sets the flag; a false result leaves any earlier true value in place, so
     * this callback can turn the flag on but never off.
     */
    @Override public void onChecked(boolean z) {
        if (z) {
            SdkState.accountFeatureEnabled = true;
        }
    }

    /**
     * Hands webUrl, note and ready, in that order, to the given builder's b.
     */
    @Override public void c(com.shopify.buy3.b_2.o2_2 object) {
        object.b("webUrl");
        object.b("note");
        object.b("ready");
    }

    /**
     * Four field names go to the builder's b: balance, amountUsed, lastCharacters and
     * presentmentAmountUsed; all but lastCharacters are followed by a braced sub-selection
     * appended straight to the shared StringBuilder a.
     */
    public void b(com.shopify.buy3.b_2.d_2 object) {
        switch (variant) {
            case 8:
                // Each sub-selection is '{', then the p_2.a call given the builder, amount, a
                // comma and currencyCode, then '}', so the braces stay paired around that call.
                object.b("balance");
                object.a.append('{');
                androidx.constraintlayout.core.state.p_2.a(object.a, "amount", ',', "currencyCode");
                object.a.append('}');
                object.b("amountUsed");
                object.a.append('{');
                androidx.constraintlayout.core.state.p_2.a(object.a, "amount", ',', "currencyCode");
                object.a.append('}');
                object.b("lastCharacters");
                object.b("presentmentAmountUsed");
                object.a.append('{');
                androidx.constraintlayout.core.state.p_2.a(object.a, "amount", ',', "currencyCode");
                object.a.append('}');
                return;
            default:
                object.b("balance");
                object.a.append('{');
                androidx.constraintlayout.core.state.p_2.a(object.a, "amount", ',', "currencyCode");
                object.a.append('}');
                object.b("amountUsed");
                object.a.append('{');
                androidx.constraintlayout.core.state.p_2.a(object.a, "amount", ',', "currencyCode");
                object.a.append('}');
                object.b("lastCharacters");
                object.b("presentmentAmountUsed");
                object.a.append('{');
                androidx.constraintlayout.core.state.p_2.a(object.a, "amount", ',', "currencyCode");
                object.a.append('}');
                return;
        }
    }

    /**
     * Compares the four frame-id characters against two fixed ids, COMM and MLLT. When
     * majorVersion is 2, id3 is not checked, so any fourth value matches.
     */
    @Override public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Worked example: with majorVersion 2, ids 'C','O','M','X' return true because id3 is
        // skipped; with majorVersion 3 the same ids return false since id3 must be 'M'.
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2)) || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }

    /**
     * Checks features in a fixed priority and returns the first match: television gives tv, then
     * watch, then automotive (only from API 23) gives auto, then embedded (only from API 26) gives
     * embedded; none gives an empty string. A device reporting both television and watch yields
     * tv.
     */
    @Override public String extract(Object obj) {
        Context context = (Context) obj;
        int i = Build.VERSION.SDK_INT;
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        return context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : (i < Build.VERSION_CODES.M || !context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) ? (i < Build.VERSION_CODES.O || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded" : "auto";
    }

    /**
     * Casts the argument to Player.c_2 and calls its o with the value ExoPlaybackException.c
     * builds from a new ExoTimeoutException(1) and 1003; any other argument type throws
     * ClassCastException.
     */
    @Override public void invoke(Object obj) {
        ((Player.c_2) obj).o(ExoPlaybackException.c(new ExoTimeoutException(1), 1003));
    }

    /**
     * Only the AesGcmSivKey type URL is accepted, others throw IllegalArgumentException. The
     * payload in c must parse as SivKeyProto, carry version 0 and hold a 16- or 32-byte key; a
     * 24-byte key, for example, fails with InvalidAlgorithmParameterException naming size 24.
     */
    @Override public Key i(com.google.crypto.tink.internal.u_2 serialization, SecretKeyAccess access) throws GeneralSecurityException {
        com.google.crypto.tink.internal.s_2 keySerialization = (com.google.crypto.tink.internal.s_2) serialization;
        if (keySerialization.a.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            try {
                SivKeyProto proto = SivKeyProto.parseFrom(keySerialization.c, com.google.crypto.tink.shaded.protobuf.j_2.a());
                if (proto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                int size = proto.getKeyValue().size();
                if (size == 16 || size == 32) {
                    Integer keySize = size;
                    // The key variant comes from the serialization's e field through toVariant.
                    SivParameters.Variant keyVariant = SivProtoSerialization.toVariant(keySerialization.e);
                    if (keySize == null) {
                        throw new GeneralSecurityException("Key size is not set");
                    }
                    SivParameters parameters = new SivParameters(keySize, keyVariant, null);
                    SivKey.Builder builder = new SivKey.Builder(null);
                    builder.parameters = parameters;
                    byte[] keyBytes = proto.getKeyValue().q();
                    // Access is checked before the raw bytes are wrapped, and the same access
                    // value is passed on to SecretBytes.copyFrom.
                    SecretKeyAccess.requireAccess(access);
                    builder.keyBytes = SecretBytes.copyFrom(keyBytes, access);
                    // The key id comes from field f, so the rebuilt key keeps the id of its
                    // serialization.
                    builder.keyId = keySerialization.f;
                    return builder.build();
                }
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
        }
    }

    /**
     * Variant 5 writes a ProductVariant fragment: the type name goes to c, then selectedOptions
     * followed by '{' and name, with m_2.a given a comma, value and '}', then availableForSale and
     * quantityAvailable, and a final '}'. Every other variant hands a new ProductFields to the
     * builder's f.
     */
    @Override public void f(com.shopify.buy3.b_2.s7_2 object) {
        switch (variant) {
            case 5:
                object.c("ProductVariant");
                StringBuilder builder = object.a;
                GraphQuery<com.shopify.buy3.b_2.o9_2> productVariant = new com.shopify.buy3.b_2.o9_2(builder);
                productVariant.addField("selectedOptions");
                androidx.constraintlayout.core.state.m_2.a(builder.append('{').append("name"), ',', "value", '}');
                productVariant.addField("availableForSale");
                productVariant.addField("quantityAvailable");
                object.a.append('}');
                return;
            default:
                object.f(new ProductFields());
                return;
        }
    }
}
