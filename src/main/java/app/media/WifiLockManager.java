/*
 * Same pattern for a Wi-Fi lock. Callers set wifiLock, enabled and stayAwake, then call
 * updateWifiLock, which does nothing while no lock is assigned.
 */
package app.media;

import android.content.Context;
import android.net.wifi.WifiManager;

import androidx.annotation.Nullable;

public final class WifiLockManager {
    @Nullable
    public WifiManager.WifiLock wifiLock;
    public boolean stayAwake;
    public boolean enabled;
    /**
     * Nullable because getSystemService may return null for the Wi-Fi service.
     */
    @Nullable
    public final WifiManager wifiManager;

    public WifiLockManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.wifiManager = (WifiManager)applicationContext.getSystemService(Context.WIFI_SERVICE);
    }

    public final void updateWifiLock() {
        WifiManager.WifiLock lock = this.wifiLock;
        if (lock != null) {
            // Acquires only when both flags are true, and releases otherwise.
            if (this.stayAwake && this.enabled) {
                lock.acquire();
            } else {
                lock.release();
            }

        }
    }
}
