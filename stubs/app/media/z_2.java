// Stand-in for the media player library's live configuration creator (outside code).
package app.media;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.p_2;

/** Restores a live configuration from keys 0-4; absent values are unset. */
public final class z_2 implements Bundleable.Creator {
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return new p_2.g_2(bundle.getLong(k(0), -9223372036854775807L), bundle.getLong(k(1), -9223372036854775807L),
                bundle.getLong(k(2), -9223372036854775807L), bundle.getFloat(k(3), -3.4028235E38F),
                bundle.getFloat(k(4), -3.4028235E38F));
    }

    private static String k(int field) {
        return Integer.toString(field, 36);
    }
}
