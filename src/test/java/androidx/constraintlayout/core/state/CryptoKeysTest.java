package androidx.constraintlayout.core.state;

import static org.junit.Assert.*;

import app.integration.AccountAndKeyHelper;
import app.media.ProductVariantWriter;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.internal.s_2;
import com.google.crypto.tink.proto.*;
import com.google.protobuf.ByteString;
import crypto.SecretKeyAccess;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptoKeysTest {
    static final String URL = "type.googleapis.com/google.crypto.tink.";
    static final SecretKeyAccess ACCESS = new SecretKeyAccess();

    static ByteString bytes(int n) {
        byte[] b = new byte[n];
        Arrays.fill(b, (byte) 7);
        return ByteString.copyFrom(b);
    }

    static s_2 siv(int version, int size) {
        return new s_2(URL + "AesGcmSivKey", AesGcmSivKey.newBuilder().setVersion(version).setKeyValue(bytes(size)).build().toByteArray(), OutputPrefixType.TINK, 5);
    }

    static s_2 hmac(int version, int size) {
        HmacParams p = HmacParams.newBuilder().setHash(HashType.SHA256).setTagSize(16).build();
        return new s_2(URL + "HmacKey", HmacKey.newBuilder().setVersion(version).setParams(p).setKeyValue(bytes(size)).build().toByteArray(), OutputPrefixType.RAW, null);
    }

    static s_2 cmac(int version, int size) {
        AesCmacParams p = AesCmacParams.newBuilder().setTagSize(12).build();
        return new s_2(URL + "AesCmacKey", AesCmacKey.newBuilder().setVersion(version).setParams(p).setKeyValue(bytes(size)).build().toByteArray(), OutputPrefixType.CRUNCHY, 9);
    }

    @Test
    public void sivKeysOf16And32BytesParse() throws Exception {
        for (int size : new int[] {16, 32}) {
            aead.SivKey key = (aead.SivKey) AccountAndKeyHelper.VARIANT_0.i(siv(0, size), ACCESS);
            aead.SivParameters p = (aead.SivParameters) key.parameters;
            assertEquals(size, p.keySizeBytes);
            assertEquals(aead.SivParameters.Variant.TINK, p.variant);
            assertEquals(5, (int) key.idRequirement);
            assertArrayEquals(bytes(size).toByteArray(), key.keyBytes.bytes.toByteArray(InsecureSecretKeyAccess.get()));
        }
    }

    @Test
    public void hmacKeyParses() throws Exception {
        mac.HmacKey key = (mac.HmacKey) g_2.i.i(hmac(0, 32), ACCESS);
        com.google.crypto.tink.mac.HmacParameters p = ((mac.HmacParameters) key.parameters).parameters;
        assertEquals(32, p.getKeySizeBytes());
        assertEquals(16, p.getCryptographicTagSizeBytes());
        assertEquals(com.google.crypto.tink.mac.HmacParameters.HashType.SHA256, p.getHashType());
        assertEquals(com.google.crypto.tink.mac.HmacParameters.Variant.NO_PREFIX, p.getVariant());
    }

    @Test
    public void aesCmacKeyParses() throws Exception {
        mac.AesCmacKey key = (mac.AesCmacKey) h_2.i.i(cmac(0, 16), ACCESS);
        com.google.crypto.tink.mac.AesCmacParameters p = ((mac.AesCmacParameters) key.parameters).parameters;
        assertEquals(16, p.getKeySizeBytes());
        assertEquals(12, p.getCryptographicTagSizeBytes());
        assertEquals(com.google.crypto.tink.mac.AesCmacParameters.Variant.CRUNCHY, p.getVariant());
        assertEquals(9, (int) key.idRequirement);
    }

    @Test
    public void primitivesFromKeys() throws Exception {
        crypto.Key key = g_2.i.i(hmac(0, 32), ACCESS);
        com.google.crypto.tink.Mac mac = (com.google.crypto.tink.Mac) f_2.i.d(key);
        byte[] data = "order-1".getBytes();
        javax.crypto.Mac jce = javax.crypto.Mac.getInstance("HmacSHA256");
        jce.init(new SecretKeySpec(bytes(32).toByteArray(), "HmacSHA256"));
        byte[] tag = mac.computeMac(data);
        assertArrayEquals(Arrays.copyOf(jce.doFinal(data), 16), tag);
        mac.verifyMac(tag, data);
        assertThrows(GeneralSecurityException.class, () -> mac.verifyMac(tag, "order-2".getBytes()));
        k5.a_2 other = new k5.a_2(null, null, null);
        assertSame(other, ((l5.b_2) ProductVariantWriter.instanceZero.d(other)).key);
        assertThrows(ClassCastException.class, () -> ProductVariantWriter.instanceZero.d(key));
    }

    @Test
    public void badKeysFail() {
        s_2 wrongUrl = new s_2(URL + "AesSivKey", siv(0, 16).c, OutputPrefixType.TINK, 5);
        assertThrows(IllegalArgumentException.class, () -> AccountAndKeyHelper.VARIANT_0.i(wrongUrl, ACCESS));
        assertThrows(IllegalArgumentException.class, () -> g_2.i.i(wrongUrl, ACCESS));
        assertThrows(IllegalArgumentException.class, () -> h_2.i.i(wrongUrl, ACCESS));
        assertEquals("Only version 0 keys are accepted", assertThrows(GeneralSecurityException.class, () -> g_2.i.i(hmac(1, 32), ACCESS)).getMessage());
        assertThrows(InvalidAlgorithmParameterException.class, () -> AccountAndKeyHelper.VARIANT_0.i(siv(0, 24), ACCESS));
        assertThrows(InvalidAlgorithmParameterException.class, () -> g_2.i.i(hmac(0, 15), ACCESS));
        assertThrows(InvalidAlgorithmParameterException.class, () -> h_2.i.i(cmac(0, 24), ACCESS));
        s_2 malformed = new s_2(URL + "AesCmacKey", new byte[] {10, 99}, OutputPrefixType.TINK, 1);
        assertEquals("Parsing AesCmacKey failed", assertThrows(GeneralSecurityException.class, () -> h_2.i.i(malformed, ACCESS)).getMessage());
        assertEquals("SecretKeyAccess is required", assertThrows(GeneralSecurityException.class, () -> AccountAndKeyHelper.VARIANT_0.i(siv(0, 16), null)).getMessage());
    }
}
