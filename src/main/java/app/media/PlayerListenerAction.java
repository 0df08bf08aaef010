/*
 * Player listener event built from a g0_2 state. Kind 0 sends i_2.h0 of the state to i0; any other
 * kind sends state.i.d to m.
 */
package app.media;

public final class PlayerListenerAction implements util.ListenerSet.Event {
    public final int kind;
    public final g0_2 state;

    public PlayerListenerAction(g0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                ((com.google.android.exoplayer2.Player.c_2)listener).i0(com.google.android.exoplayer2.i_2.h0(this.state));
                break;
            default:
                ((com.google.android.exoplayer2.Player.c_2)listener).m(this.state.i.d);
        }

    }
}
