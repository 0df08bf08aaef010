// Stand-in for the media player library's DRM init data (outside code).
package com.google.android.exoplayer2.drm;

public class DrmInitData {
}
