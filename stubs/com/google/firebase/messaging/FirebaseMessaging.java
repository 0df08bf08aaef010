// Stand-in for the Firebase messaging entry point (outside code).
package com.google.firebase.messaging;

import android.content.Context;

public class FirebaseMessaging {
    public final Context d;

    public FirebaseMessaging(Context context) {
        d = context;
    }
}
