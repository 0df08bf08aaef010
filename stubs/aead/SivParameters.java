// Stand-in for the crypto library's AES-GCM-SIV parameters (outside code).
package aead;

public final class SivParameters {
    public enum Variant { TINK, CRUNCHY, NO_PREFIX }

    public final int keySizeBytes;
    public final Variant variant;

    /**
     * Any size accepted; Tink's builder allows only 16 or 32.
     */
    public SivParameters(Integer keySizeBytes, Variant variant, Object unused) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
