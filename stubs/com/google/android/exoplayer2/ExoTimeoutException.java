// Stand-in for the media player library's timeout error (outside code).
package com.google.android.exoplayer2;

/** An operation of the player timed out. */
public final class ExoTimeoutException extends RuntimeException {
    public ExoTimeoutException(int operation) {
        // The message here only gives the operation's number, unlike the library, which words each
        // known operation.
        super("Player operation " + operation + " timed out");
    }
}
