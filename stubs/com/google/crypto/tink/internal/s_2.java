// Stand-in for the crypto library's proto key serialization (outside code).
package com.google.crypto.tink.internal;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class s_2 implements u_2 {
    public final String a;
    public final byte[] c;
    public final OutputPrefixType e;
    public final Integer f;

    /**
     * Checks nothing, unlike Tink, which requires a null id requirement exactly for the RAW
     * prefix.
     */
    public s_2(String typeUrl, byte[] value, OutputPrefixType outputPrefixType, Integer idRequirement) {
        a = typeUrl;
        c = value;
        e = outputPrefixType;
        f = idRequirement;
    }
}
