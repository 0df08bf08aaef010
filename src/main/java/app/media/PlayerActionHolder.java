package app.media;

import app.media.g0_2;

public final class PlayerActionHolder implements util.ListenerSet.Event {
    public final int kind;
    public final g0_2 state;

    public PlayerActionHolder(g0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void invoke(Object view) {
        g0_2 state;
        // Kind 0 passes state.e to u, and kind 1 passes state.f to d0. Any other kind passes
        // state.g to j and then to n, in that order.
        switch (this.kind) {
            case 0:
                state = this.state;
                ((com.google.android.exoplayer2.Player.c_2)view).u(state.e);
                break;
            case 1:
                state = this.state;
                ((com.google.android.exoplayer2.Player.c_2)view).d0(state.f);
                break;
            default:
                state = this.state;
                ((com.google.android.exoplayer2.Player.c_2)view).j(state.g);
                ((com.google.android.exoplayer2.Player.c_2)view).n(state.g);
        }

    }
}
