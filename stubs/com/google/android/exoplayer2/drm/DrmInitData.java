// Stand-in for the media player library's DRM init data (outside code).
package com.google.android.exoplayer2.drm;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds nothing the app reads, so it parcels as empty. */
public class DrmInitData implements Parcelable {
    public static final Parcelable.Creator<DrmInitData> CREATOR = new Parcelable.Creator<DrmInitData>() {
        @Override
        public DrmInitData createFromParcel(Parcel in) {
            return new DrmInitData();
        }

        @Override
        public DrmInitData[] newArray(int size) {
            return new DrmInitData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike the library, which parcels its scheme type and scheme data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
