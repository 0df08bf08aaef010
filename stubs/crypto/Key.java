// Stand-in for the crypto library's Key (outside code): parameters, secret key bytes and id requirement.
package crypto;

import secrets.SecretBytes;

public abstract class Key {
    public final Object parameters;
    public final SecretBytes keyBytes;
    public final Integer idRequirement;

    protected Key(Object parameters, SecretBytes keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
