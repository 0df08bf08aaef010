// Stand-in for a crypto library key type that has its own primitive, l5.b_2 (outside code).
package k5;

import crypto.Key;
import secrets.SecretBytes;

public class a_2 extends Key {
    public a_2(Object parameters, SecretBytes keyBytes, Integer idRequirement) {
        super(parameters, keyBytes, idRequirement);
    }
}
