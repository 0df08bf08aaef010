// Stand-in for the Firebase common component registrar (outside code).
package com.google.firebase;

public class FirebaseCommonRegistrar {
    /** Makes a name safe for a user-agent value: no spaces or slashes. */
    public static String a(String name) {
        return name.replace(' ', '_').replace('/', '_');
    }
}
