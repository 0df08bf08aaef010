package androidx.constraintlayout.core.state;

import static org.junit.Assert.*;

import app.integration.AccountAndKeyHelper;
import app.media.ProductVariantWriter;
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
    static final SecretKeyAccess ACCESS = new SecretKeyAccess();
    static final AccountAndKeyHelper SIV = AccountAndKeyHelper.VARIANT_0;

    static s_2 key(String type, com.google.protobuf.MessageLite proto) {
        return new s_2("type.googleapis.com/google.crypto.tink." + type, proto.toByteArray(), OutputPrefixType.TINK, 5);
    }

    static s_2 siv(int size) {
        return key("AesGcmSivKey", AesGcmSivKey.newBuilder().setKeyValue(ByteString.copyFrom(new byte[size])).build());
    }

    static s_2 hmac(int version, int size) {
        return key("HmacKey", HmacKey.newBuilder().setVersion(version).setKeyValue(ByteString.copyFrom(new byte[size]))
                .setParams(HmacParams.newBuilder().setHash(HashType.SHA256).setTagSize(16)).build());
    }

    static s_2 cmac(int size) {
        return key("AesCmacKey", AesCmacKey.newBuilder().setKeyValue(ByteString.copyFrom(new byte[size])).setParams(AesCmacParams.newBuilder().setTagSize(12)).build());
    }

    @Test
    public void sivKeysParse() throws Exception {
        for (int size : new int[] {16, 32}) {
            aead.SivKey key = (aead.SivKey) SIV.i(siv(size), ACCESS);
            assertEquals(size, ((aead.SivParameters) key.parameters).keySizeBytes);
            assertEquals(size, key.keyBytes.bytes.size());
            assertEquals(5, (int) key.idRequirement);
        }
    }

    @Test
    public void hmacKeyParses() throws Exception {
        assertEquals("HMAC Parameters (variant: TINK, hashType: SHA256, 16-byte tags, and 32-byte key)",
                ((mac.HmacParameters) g_2.i.i(hmac(0, 32), ACCESS).parameters).parameters.toString());
    }

    @Test
    public void aesCmacKeyParses() throws Exception {
        assertEquals("AES-CMAC Parameters (variant: TINK, 12-byte tags, and 32-byte key)",
                ((mac.AesCmacParameters) h_2.i.i(cmac(32), ACCESS).parameters).parameters.toString());
    }

    @Test
    public void primitivesFromKeys() throws Exception {
        crypto.Key key = g_2.i.i(hmac(0, 32), ACCESS);
        com.google.crypto.tink.Mac mac = (com.google.crypto.tink.Mac) f_2.i.d(key);
        javax.crypto.Mac jce = javax.crypto.Mac.getInstance("HmacSHA256");
        jce.init(new SecretKeySpec(new byte[32], "HmacSHA256"));
        byte[] tag = mac.computeMac(new byte[3]);
        assertArrayEquals(Arrays.copyOf(jce.doFinal(new byte[3]), 16), Arrays.copyOfRange(tag, 5, 21));
        assertEquals(5, tag[4]);
        mac.verifyMac(tag, new byte[3]);
        assertThrows(GeneralSecurityException.class, () -> mac.verifyMac(tag, new byte[4]));
        k5.a_2 other = new k5.a_2(null, null, null);
        assertSame(other, ((l5.b_2) ProductVariantWriter.instanceZero.d(other)).key);
    }

    @Test
    public void badKeysFail() {
        for (b_2.a_2 parser : new b_2.a_2[] {SIV, g_2.i, h_2.i}) {
            assertThrows(IllegalArgumentException.class, () -> parser.i(key("AesSivKey", AesGcmSivKey.getDefaultInstance()), ACCESS));
        }
        assertEquals("Only version 0 keys are accepted", assertThrows(GeneralSecurityException.class, () -> g_2.i.i(hmac(1, 32), ACCESS)).getMessage());
        assertThrows(InvalidAlgorithmParameterException.class, () -> SIV.i(siv(24), ACCESS));
        assertThrows(InvalidAlgorithmParameterException.class, () -> g_2.i.i(hmac(0, 15), ACCESS));
        assertThrows(InvalidAlgorithmParameterException.class, () -> h_2.i.i(cmac(24), ACCESS));
        s_2 malformed = new s_2(cmac(16).a, new byte[] {10, 99}, OutputPrefixType.TINK, 1);
        assertEquals("Parsing AesCmacKey failed", assertThrows(GeneralSecurityException.class, () -> h_2.i.i(malformed, ACCESS)).getMessage());
        assertThrows(GeneralSecurityException.class, () -> SIV.i(siv(16), null));
    }
}
