/*
 * Player listener event holding a g0_2 state snapshot; kind selects which state field reaches
 * which listener method.
 */
package app.media;

public final class PlayerStateAction implements util.ListenerSet.Event {
    public final int kind;
    public final g0_2 state;

    public PlayerStateAction(g0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 0 sends state.m to i, and kind 1 sends state.f to o. Any other kind sends state.l
        // together with state.e to G.
        switch (this.kind) {
            case 0:
                ((com.google.android.exoplayer2.Player.c_2)listener).i(this.state.m);
                break;
            case 1:
                ((com.google.android.exoplayer2.Player.c_2)listener).o(this.state.f);
                break;
            default:
                ((com.google.android.exoplayer2.Player.c_2)listener).G(this.state.l, this.state.e);
        }

    }
}
