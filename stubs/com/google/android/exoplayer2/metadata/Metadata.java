// Stand-in for the media player library's stream metadata (outside code).
package com.google.android.exoplayer2.metadata;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds nothing the app reads, so it parcels as empty. */
public class Metadata implements Parcelable {
    public static final Parcelable.Creator<Metadata> CREATOR = new Parcelable.Creator<Metadata>() {
        @Override
        public Metadata createFromParcel(Parcel in) {
            return new Metadata();
        }

        @Override
        public Metadata[] newArray(int size) {
            return new Metadata[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike the library, which parcels each of its entries.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
