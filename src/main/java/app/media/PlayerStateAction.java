package app.media;

import app.media.g0_2;

public final class PlayerStateAction implements util.ListenerSet.Event {
    public final int kind;
    public final g0_2 state;

    public PlayerStateAction(g0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void invoke(Object view) {
        g0_2 state;
        // Kind 0 passes state.m to i, and kind 1 passes state.f to o. Any other kind passes
        // state.l and state.e to G.
        switch (this.kind) {
            case 0:
                state = this.state;
                ((com.google.android.exoplayer2.Player.c_2)view).i(state.m);
                break;
            case 1:
                state = this.state;
                ((com.google.android.exoplayer2.Player.c_2)view).o(state.f);
                break;
            default:
                state = this.state;
                ((com.google.android.exoplayer2.Player.c_2)view).G(state.l, state.e);
        }

    }
}
