// Stand-in for the media player library's stream metadata (outside code).
package com.google.android.exoplayer2.metadata;

public class Metadata {
}
