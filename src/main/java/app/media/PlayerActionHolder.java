/*
 * Player listener event that forwards one field of a g0_2 state snapshot to each listener, with
 * kind choosing the field and the method.
 */
package app.media;

public final class PlayerActionHolder implements util.ListenerSet.Event {
    public final int kind;
    public final g0_2 state;

    public PlayerActionHolder(g0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                ((com.google.android.exoplayer2.Player.c_2)listener).u(this.state.e);
                break;
            case 1:
                ((com.google.android.exoplayer2.Player.c_2)listener).d0(this.state.f);
                break;
            // Any kind other than 0 or 1 sends state.g twice, first to j and then to n, so each
            // listener gets both calls in that order.
            default:
                ((com.google.android.exoplayer2.Player.c_2)listener).j(this.state.g);
                ((com.google.android.exoplayer2.Player.c_2)listener).n(this.state.g);
        }

    }
}
