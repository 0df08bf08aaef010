/*
 * Wraps a target object and an int so one instance can act either as a player listener event or as
 * a change callback. The constructor used decides which cast in the two callbacks succeeds.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import common.ChangeCallback;
import remote.CartRefresher;

public final class CallbackAction implements util.ListenerSet.Event, ChangeCallback {
    public final Object target;
    public final int value;

    @Override
    public void onChanged(boolean changed) {
        CartRefresher cartRefresher = (CartRefresher)this.target;
        // A null target throws NullPointerException here, before anything is posted.
        Objects.requireNonNull(cartRefresher);

        // Posts an a_2 built from the refresher and value to the main looper's queue, so it runs
        // on the UI thread whichever thread reported the change.
        new Handler(Looper.getMainLooper()).post(new a_2(cartRefresher, this.value));
    }

    @Override
    public void invoke(Object listener) {
        ((com.google.android.exoplayer2.Player.c_2)listener).L((com.google.android.exoplayer2.p_2)this.target, this.value);
    }

    public CallbackAction(com.google.android.exoplayer2.p_2 item, int value) {
        this.target = item;
        this.value = value;
    }

    public CallbackAction(CartRefresher refresher, int value) {
        this.target = refresher;
        this.value = value;
    }
}
