/*
 * Player listener event that forwards one field of a g0_2 state snapshot, plus an index, to each
 * listener.
 */
package app.media;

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
    public final void invoke(Object listener) {
        // Kind 0 passes state.a to r; any other kind passes state.l to V.
        switch (this.kind) {
            case 0:
                ((com.google.android.exoplayer2.Player.c_2)listener).r(this.state.a, this.index);
                break;
            default:
                ((com.google.android.exoplayer2.Player.c_2)listener).V(this.state.l, this.index);
        }

    }
}
