/*
 * Keeps a wake lock on or off from two flags. Callers set wakeLock, enabled and stayAwake, then
 * call updateWakeLock; while no lock is assigned, the call does nothing.
 */
package app.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;

import androidx.annotation.Nullable;

public final class WakeLockManager {
    @Nullable
    public PowerManager.WakeLock wakeLock;
    public boolean stayAwake;
    public boolean enabled;
    @Nullable
    public final PowerManager powerManager;

    public WakeLockManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.powerManager = (PowerManager)applicationContext.getSystemService(Context.POWER_SERVICE);
    }

    /**
     * The lint suppression covers acquiring the lock with no timeout, so it is held until a later
     * update releases it.
     */
    @SuppressLint({"WakelockTimeout"})
    public final void updateWakeLock() {
        PowerManager.WakeLock lock = this.wakeLock;
        if (lock != null) {
            // The lock is held only while both flags are true; clearing either one releases it on
            // the next update.
            if (this.stayAwake && this.enabled) {
                lock.acquire();
            } else {
                lock.release();
            }

        }
    }
}
