package app.media;

import app.media.g0_2;

public final class IndexedPlayerAction implements util.ListenerSet.Event {
    public final int kind;
    public final g0_2 state;
    public final int index;

    public IndexedPlayerAction(g0_2 state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final void invoke(Object view) {
        // Kind 0 passes state.a and index to r. Any other kind passes state.l and index to V.
        switch (this.kind) {
            case 0:
                g0_2 state = this.state;
                int index = this.index;
                ((com.google.android.exoplayer2.Player.c_2)view).r(state.a, index);
                break;
            default:
                state = this.state;
                index = this.index;
                ((com.google.android.exoplayer2.Player.c_2)view).V(state.l, index);
        }

    }
}
