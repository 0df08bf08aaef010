// Stand-in for the media player library's playback error (outside code).
package com.google.android.exoplayer2;

/** A playback failure with its error code. */
public final class ExoPlaybackException extends Exception {
    public final int errorCode;

    private ExoPlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /** A playback error for an unexpected failure. */
    public static ExoPlaybackException c(ExoTimeoutException cause, int errorCode) {
        return new ExoPlaybackException("Unexpected runtime error", cause, errorCode);
    }
}
