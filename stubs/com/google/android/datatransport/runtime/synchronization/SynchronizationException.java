// Stand-in for the event transport library's SynchronizationException (outside code).
package com.google.android.datatransport.runtime.synchronization;

/** A guarded section of the event store could not run, e.g. its lock was not acquired in time. */
public class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
