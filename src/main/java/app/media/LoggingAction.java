/*
 * Holds a boolean that goes either to a player listener's A method or, through the gu.ab_2
 * callback, to one of two gu logging helpers.
 */
package app.media;

import com.uxcam.internals.gu;

public final class LoggingAction implements util.ListenerSet.Event, gu.ab_2 {
    public final int kind;
    public final boolean flag;

    public LoggingAction(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void invoke(Object listener) {
        ((com.google.android.exoplayer2.Player.c_2)listener).A(this.flag);
    }

    @Override
    public void a(String message) {
        // Kind 1 logs through gu.a; any other kind logs through gu.b.
        switch(this.kind){
            case 1:
                gu.a(this.flag, message);
                break;
            default:
                gu.b(this.flag, message);
        }

    }
}
