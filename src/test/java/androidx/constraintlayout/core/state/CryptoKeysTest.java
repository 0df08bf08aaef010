/*
 * Tests that AES-GCM-SIV, HMAC and AES-CMAC key records parse into keys with the expected
 * parameters, bytes and id requirement. It also checks that a parsed HMAC key gives a Mac that
 * matches the JDK's HmacSHA256. Wrong type names, versions, sizes and payloads, and a missing
 * access token, must all be rejected. The helpers build every record from one shared key and a
 * prefix type, so each check runs with both TINK and RAW.
 */
package androidx.constraintlayout.core.state;

import static com.google.crypto.tink.proto.OutputPrefixType.*;
import static org.junit.Assert.*;

import app.integration.AccountAndKeyHelper;
import app.media.ProductVariantWriter;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.internal.*;
import com.google.crypto.tink.proto.*;
import com.google.protobuf.ByteString;
import crypto.SecretKeyAccess;
import java.security.*;
import java.util.Arrays;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptoKeysTest {
    /**
     * Passed to every parse; the last check of badKeysFail shows that a null access is refused.
     */
    static final SecretKeyAccess ACCESS = new SecretKeyAccess();
    /**
     * Used below as the parser for AES-GCM-SIV records.
     */
    static final AccountAndKeyHelper SIV = AccountAndKeyHelper.VARIANT_0;
    /**
     * 32 ASCII bytes; a record of size n takes the first n bytes, so a 16-byte key is the first
     * half.
     */
    static final byte[] K = "0123456789abcdef0123456789ABCDEF".getBytes();
    static final OutputPrefixType[] PREFIXES = {TINK, RAW};

    /**
     * Builds a record whose type is the protobuf type URL for the given name. TINK records get id
     * requirement 5 and RAW records none, which the tests check as 5 or null.
     */
    static s_2 key(String type, com.google.protobuf.MessageLite proto, OutputPrefixType p) {
        return new s_2("type.googleapis.com/google.crypto.tink." + type, proto.toByteArray(), p, p == RAW ? null : 5);
    }

    static s_2 siv(int version, int size, OutputPrefixType p) {
        return key("AesGcmSivKey", AesGcmSivKey.newBuilder().setVersion(version).setKeyValue(ByteString.copyFrom(K, 0, size)).build(), p);
    }

    /**
     * HMAC records always use SHA256 with 16-byte tags, and the AES-CMAC records below use 12-byte
     * tags; the parameter strings in macKeysParse depend on both.
     */
    static s_2 hmac(int version, int size, OutputPrefixType p) {
        return key("HmacKey", HmacKey.newBuilder().setVersion(version).setKeyValue(ByteString.copyFrom(K, 0, size))
                .setParams(HmacParams.newBuilder().setHash(HashType.SHA256).setTagSize(16)).build(), p);
    }

    static s_2 cmac(int version, int size, OutputPrefixType p) {
        return key("AesCmacKey", AesCmacKey.newBuilder().setVersion(version).setKeyValue(ByteString.copyFrom(K, 0, size))
                .setParams(AesCmacParams.newBuilder().setTagSize(12)).build(), p);
    }

    @Test
    public void sivKeysParse() throws Exception {
        for (OutputPrefixType p : PREFIXES) {
            for (int size : new int[] {16, 32}) {
                aead.SivKey key = (aead.SivKey) SIV.i(siv(0, size, p), ACCESS);
                var params = (aead.SivParameters) key.parameters;
                assertEquals(size, params.keySizeBytes);
                // RAW records parse to the NO_PREFIX variant.
                assertEquals(p == TINK ? "TINK" : "NO_PREFIX", params.variant.name());
                // The parsed key must hold exactly the first size bytes of K.
                assertArrayEquals(Arrays.copyOf(K, size), key.keyBytes.bytes.toByteArray(InsecureSecretKeyAccess.get()));
                assertEquals(p == TINK ? (Integer) 5 : null, key.idRequirement);
            }
        }
    }

    @Test
    public void macKeysParse() throws Exception {
        for (OutputPrefixType p : PREFIXES) {
            String v = "(variant: " + (p == TINK ? "TINK" : "NO_PREFIX");
            crypto.Key h = g_2.i.i(hmac(0, 32, p), ACCESS), c = h_2.i.i(cmac(0, 32, p), ACCESS);
            assertEquals("HMAC Parameters " + v + ", hashType: SHA256, 16-byte tags, and 32-byte key)",
                    ((mac.HmacParameters) h.parameters).parameters.toString());
            assertEquals("AES-CMAC Parameters " + v + ", 12-byte tags, and 32-byte key)",
                    ((mac.AesCmacParameters) c.parameters).parameters.toString());
            for (crypto.Key k : new crypto.Key[] {h, c}) {
                // Both MAC records are 32 bytes, so the parsed key bytes must equal all of K.
                assertArrayEquals(K, k.keyBytes.bytes.toByteArray(InsecureSecretKeyAccess.get()));
                assertEquals(p == TINK ? (Integer) 5 : null, k.idRequirement);
            }
        }
    }

    @Test
    public void primitivesFromKeys() throws Exception {
        crypto.Key key = g_2.i.i(hmac(0, 32, TINK), ACCESS);
        com.google.crypto.tink.Mac mac = (com.google.crypto.tink.Mac) f_2.i.d(key);
        javax.crypto.Mac jce = javax.crypto.Mac.getInstance("HmacSHA256");
        jce.init(new SecretKeySpec(K, "HmacSHA256"));
        byte[] msg = "order 42".getBytes(), tag = mac.computeMac(msg);
        // With the TINK prefix the tag is 5 prefix bytes plus 16 tag bytes, 21 in all. Bytes 5 to
        // 20 must equal the JDK HMAC-SHA256 output cut to 16 bytes.
        assertArrayEquals(Arrays.copyOf(jce.doFinal(msg), 16), Arrays.copyOfRange(tag, 5, 21));
        // The prefix is one marker byte followed by the 4-byte big-endian key id, so its last byte
        // is the low byte of id 5.
        assertEquals(5, tag[4]);
        mac.verifyMac(tag, msg);
        // Changing one character of the message must make verification throw.
        assertThrows(GeneralSecurityException.class, () -> mac.verifyMac(tag, "order 43".getBytes()));
        k5.a_2 other = new k5.a_2(null, null, null);
        assertSame(other, ((l5.b_2) ProductVariantWriter.instanceZero.d(other)).key);
    }

    @Test
    public void badKeysFail() {
        b_2.a_2[] parsers = {SIV, g_2.i, h_2.i};
        s_2[] version1 = {siv(1, 16, TINK), hmac(1, 32, TINK), cmac(1, 16, TINK)};
        for (int i = 0; i < 3; i++) {
            var parser = parsers[i];
            var v1 = version1[i];
            // A type name that none of the three parsers accepts gives IllegalArgumentException
            // from each of them.
            assertThrows(IllegalArgumentException.class, () -> parser.i(key("AesSivKey", AesGcmSivKey.getDefaultInstance(), TINK), ACCESS));
            // Each parser, paired by index with its version-1 record, must fail with exactly this
            // message.
            assertEquals("Only version 0 keys are accepted", assertThrows(GeneralSecurityException.class, () -> parser.i(v1, ACCESS)).getMessage());
        }
        // Key sizes each parser refuses: 24 bytes for SIV, which accepts 16 and 32 in
        // sivKeysParse, 15 for HMAC and 24 for CMAC.
        assertThrows(InvalidAlgorithmParameterException.class, () -> SIV.i(siv(0, 24, TINK), ACCESS));
        assertThrows(InvalidAlgorithmParameterException.class, () -> g_2.i.i(hmac(0, 15, TINK), ACCESS));
        assertThrows(InvalidAlgorithmParameterException.class, () -> h_2.i.i(cmac(0, 24, TINK), ACCESS));
        // A two-byte payload that does not parse as the key message must give the parse-failed
        // message.
        s_2 malformed = new s_2(cmac(0, 16, TINK).a, new byte[] {10, 99}, TINK, 1);
        assertEquals("Parsing AesCmacKey failed", assertThrows(GeneralSecurityException.class, () -> h_2.i.i(malformed, ACCESS)).getMessage());
        // A null access is refused even for an otherwise valid record.
        assertThrows(GeneralSecurityException.class, () -> SIV.i(siv(0, 16, TINK), null));
    }
}
