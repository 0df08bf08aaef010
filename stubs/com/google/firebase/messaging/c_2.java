// Stand-in for a Firebase messaging class holding a task-done callback (outside code).
package com.google.firebase.messaging;

public class c_2 {
    /** Told when a messaging task has finished. */
    public interface a_2 {
        void a();
    }
}
