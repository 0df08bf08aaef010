// Stand-in for the media player library's analytics listener (outside code).
package com.google.android.exoplayer2.analytics;

/** Told of playback events for analytics. */
public interface AnalyticsListener {
}
