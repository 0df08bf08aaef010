/*
 * Robolectric builds MatkitApplication from the manifest before the test runs. The test can
 * therefore read the static instance and its fields directly, then drive the manifest's launcher
 * activity through its lifecycle.
 */
package com.matkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;

import com.matkit.base.activity.CommonLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the application makes its shared state and the launcher opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationAndLauncherStart() {
        MatkitApplication app = (MatkitApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MatkitApplication.instance);
        // The expected shop id and image size of 600 must already be set once the application has
        // been created.
        assertEquals("gid://shopify/Shop/1", app.shop.getId());
        assertEquals(Integer.valueOf(600), app.getImageSize());
        assertNotNull(app.checkout);
        // The launcher intent is resolved from the manifest, so this check fails if the launcher
        // entry moves away from CommonLoginActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(CommonLoginActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its content view must
        // exist afterwards.
        Activity login = Robolectric.buildActivity(CommonLoginActivity.class, launch).setup().get();
        assertNotNull(login.getWindow().getDecorView().findViewById(android.R.id.content));
    }
}
