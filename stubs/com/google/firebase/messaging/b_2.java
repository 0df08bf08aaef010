// Stand-in for a Firebase messaging holder class whose static field is read on init (outside code).
package com.google.firebase.messaging;

public class b_2 {
    public static int b;
}
