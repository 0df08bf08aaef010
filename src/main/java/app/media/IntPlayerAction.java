/*
 * Carries one int, named repeatMode, and hands it to several unrelated callbacks: player
 * listeners, a drm listener, an EventBus post and an ej bitmap callback.
 */
package app.media;

import android.graphics.Bitmap;

import com.uxcam.internals.ej;
import com.uxcam.internals.fo;

import org.greenrobot.eventbus.EventBus;

import common.EventBusCallback;
import event.IndexEvent;

public final class IntPlayerAction implements util.ListenerSet.Event, util.Consumer, EventBusCallback, ej {
    public final int repeatMode;

    @Override
    public void accept(Object listener) {
        ((com.google.android.exoplayer2.drm.b_2.a_2)listener).d(this.repeatMode);
    }

    @Override
    public void onEventBus(boolean data) {
        // Wraps the int in an IndexEvent and posts it to subscribers of the default EventBus.
        IndexEvent indexEvent = new IndexEvent(this.repeatMode);
        EventBus.getDefault().post(indexEvent);
    }

    public IntPlayerAction(int repeatMode, int kind) {
        this.repeatMode = repeatMode;
    }

    @Override
    public void invoke(Object listener) {
        ((com.google.android.exoplayer2.Player.c_2)listener).onRepeatModeChanged(this.repeatMode);
    }

    @Override
    public void a(Bitmap bitmap) {
        // Passes the int and the bitmap together to the static fo.a.
        fo.a(this.repeatMode, bitmap);
    }
}
