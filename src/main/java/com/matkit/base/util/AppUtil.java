/*
 * Settings helpers over the private "matkit" preferences, reached through
 * MatkitApplication.instance, so they need the app's onCreate to have run.
 */
package com.matkit.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.matkit.MatkitApplication;

/** The app's stored settings, kept in the "matkit" preferences. */
public class AppUtil {
    /**
     * Fetched on each call, not cached.
     */
    static SharedPreferences prefs() {
        return MatkitApplication.instance.getSharedPreferences("matkit", Context.MODE_PRIVATE);
    }

    /** Stores the customer's access token and hands it to the app; null removes it. */
    public static void saveToken(String token) {
        // Set in memory first, so readers see the token at once.
        MatkitApplication.instance.accessToken = token;
        // apply() writes in the background, so the stored copy may land after the method returns.
        prefs().edit().putString("token", token).apply();
    }

    /** The handle of the pickup store the customer chose, or null. */
    public static String getPickupStoreHandle() {
        // Null when no store was chosen.
        return prefs().getString("pickupStoreHandle", null);
    }
}
