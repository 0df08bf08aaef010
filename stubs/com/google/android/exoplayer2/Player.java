// Stand-in for the media player library's player interface, its listener and its event set (outside code).
package com.google.android.exoplayer2;

import util.FlagSet;

/** A media player. */
public interface Player {
    /** Told of player changes; each callback does nothing unless overridden. */
    interface c_2 {
        /** Media item changed, with the reason. */
        default void L(p_2 item, int reason) {}

        /** Timeline changed, with the reason. */
        default void r(b0_2 timeline, int reason) {}

        /** Play-when-ready changed, with the reason. */
        default void V(boolean playWhenReady, int reason) {}

        default void onRepeatModeChanged(int repeatMode) {}

        /** Shuffle mode changed. */
        default void A(boolean shuffle) {}

        /** Playback suppression reason changed. */
        default void i(int reason) {}

        /** Playback failed. */
        default void o(ExoPlaybackException error) {}

        /** Play-when-ready and playback state, together. */
        default void G(boolean playWhenReady, int state) {}

        /** Playback state changed. */
        default void u(int state) {}

        /** Playback error changed (null when cleared). */
        default void d0(ExoPlaybackException error) {}

        /** Loading started or stopped. */
        default void j(boolean loading) {}

        /** Loading started or stopped (older callback). */
        default void n(boolean loading) {}

        /** Is-playing changed. */
        default void i0(boolean playing) {}

        /** Tracks changed. */
        default void m(Object tracks) {}

        /** Several events happened at once. */
        default void C(Player player, d_2 events) {}

        /** Media metadata changed. */
        default void p(Object metadata) {}
    }

    /** The set of events that happened together. */
    final class d_2 {
        public final FlagSet flags;

        public d_2(FlagSet flags) {
            this.flags = flags;
        }
    }
}
