// Stand-in for the crypto library's HMAC primitive (outside code); the served library computes the tags.
package primitives;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.PrfMac;

import java.security.GeneralSecurityException;

import mac.HmacKey;
import mac.HmacParameters;

public final class HmacPrimitive implements Mac {
    private final Mac mac;

    public HmacPrimitive(HmacKey key) throws GeneralSecurityException {
        mac = PrfMac.create(com.google.crypto.tink.mac.HmacKey.builder().setParameters(((HmacParameters) key.parameters).parameters)
                .setKeyBytes(key.keyBytes.bytes).setIdRequirement(key.idRequirement).build());
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return mac.computeMac(data);
    }

    @Override
    public void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
        mac.verifyMac(tag, data);
    }
}
