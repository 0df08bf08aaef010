/*
 * Checks account screens by calling their callbacks directly under Robolectric. Each activity is
 * started with setup(). A DispatchListener or DispatchRunnable is wrapped around it and called in
 * place of the real network or click event, and a new wrapper is built for every call. Views,
 * result codes, stored preferences and finishing state are then checked. Static state such as
 * UserSession, Analytics.SENT and LoyaltySignup.MEMBERS persists across steps, and later
 * assertions read it.
 */
package com.matkit.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.DispatchRunnable;
import analytics.Analytics;
import app.media.MediaTools;
import app.transport.db.DispatchListener;
import com.matkit.R;
import com.matkit.base.util.UserSession;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import remote.LoyaltySignup;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * Starts the activity with one string extra and runs it to the resumed state, so its views can
     * be looked up at once.
     */
    private static <T extends Activity> T start(Class<T> type, String key, String value) {
        return Robolectric.buildActivity(type, new Intent().putExtra(key, value)).setup().get();
    }

    @Test
    public void addressResultClosesOrShowsErrorExceptFromMyAccount() {
        // From CART, a failed result must show the error and keep the screen open. A success must
        // finish it with RESULT_OK.
        CommonChooseAdressActivity cart = start(CommonChooseAdressActivity.class, "origin", "CART");
        new DispatchListener(cart).onResult(false, new Object[0]);
        assertEquals(View.VISIBLE, cart.findViewById(R.id.address_error).getVisibility());
        assertFalse(cart.isFinishing());
        new DispatchListener(cart).onResult(true, new Object[0]);
        assertTrue(cart.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cart).getResultCode());
        // From MY_ACCOUNT even a failure finishes the screen, and here the arguments are null, so
        // that path must not read them.
        CommonChooseAdressActivity account = start(CommonChooseAdressActivity.class, "origin", "MY_ACCOUNT");
        new DispatchListener(account).onResult(false, null);
        assertTrue(account.isFinishing());
    }

    @Test
    public void forgotPasswordResultShowsSentOrError() {
        CommonForgotPasswordActivity screen = Robolectric.buildActivity(CommonForgotPasswordActivity.class).setup().get();
        TextView status = screen.findViewById(R.id.reset_status);
        new DispatchListener(screen).onResult(true, new Object[0]);
        assertEquals(screen.getString(R.string.reset_sent), status.getText().toString());
        new DispatchListener(screen).onResult(false, new Object[0]);
        assertEquals(screen.getString(R.string.reset_failed), status.getText().toString());
    }

    @Test
    public void loginSavesTokenOrShowsErrorAndPreviewContinues() {
        CommonLoginActivity failed = Robolectric.buildActivity(CommonLoginActivity.class).setup().get();
        MediaTools.instanceZero.handleEvent(true, new Object[0]);
        // A failed login passes null arguments. The progress view must be hidden, the error shown
        // and the screen kept open.
        new DispatchListener(failed).onResult(false, null);
        assertEquals(View.GONE, failed.findViewById(R.id.login_progress).getVisibility());
        assertEquals(View.VISIBLE, failed.findViewById(R.id.login_error).getVisibility());
        assertFalse(failed.isFinishing());
        CommonLoginActivity login = Robolectric.buildActivity(CommonLoginActivity.class).setup().get();
        // On success the first argument is the token. It must be saved under "token" in the
        // "matkit" preferences before the screen finishes with RESULT_OK.
        new DispatchListener(login).onResult(true, new Object[] {"token-1"});
        assertEquals("token-1", login.getSharedPreferences("matkit", Context.MODE_PRIVATE).getString("token", null));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());
        CommonPreviewLoginActivity preview = Robolectric.buildActivity(CommonPreviewLoginActivity.class).setup().get();
        // Running the preview screen's runnable must start the login screen for a result, using
        // the preview's REQUEST_CODE, so the preview can receive the outcome.
        new DispatchRunnable(preview).run();
        ShadowActivity.IntentForResult next = shadowOf(preview).getNextStartedActivityForResult();
        assertEquals(CommonLoginActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(CommonPreviewLoginActivity.REQUEST_CODE, next.requestCode);
    }

    @Test
    public void signUpSendsEventThenGoesOnOrJoinsLoyalty() {
        // Coming from basket: signing up must set returnScreen to "signup", send a SIGNUP event
        // with source APPLICATION, and close the screen.
        CommonSignUpActivity basket = start(CommonSignUpActivity.class, "fromScreen", "basket");
        new DispatchRunnable(basket).run();
        assertEquals("signup", UserSession.getInstance().returnScreen);
        // Reads the last sent event, so the test relies on the signup being the most recent send.
        String sent = Analytics.SENT.get(Analytics.SENT.size() - 1);
        assertTrue(sent, sent.contains("\"action\":\"SIGNUP\"") && sent.contains("\"source\":\"APPLICATION\""));
        assertTrue(basket.isFinishing());
        CommonSignUpActivity loyalty = start(CommonSignUpActivity.class, "fromScreen", "loyalty");
        // Coming from loyalty, the typed email and password must be registered as a member. The
        // joined view must appear and the screen must stay open.
        loyalty.usernameInput.setText("ann@example.com");
        loyalty.passwordInput.setText("pw");
        new DispatchRunnable(loyalty).run();
        assertEquals("pw", LoyaltySignup.MEMBERS.get("ann@example.com"));
        assertEquals(View.VISIBLE, loyalty.findViewById(R.id.loyalty_joined).getVisibility());
        assertFalse(loyalty.isFinishing());
        // The confirm listener wraps a pending signup for bob. "NO" is tried first, to show that a
        // refusal registers nothing. The following "YES" must then add him.
        DispatchListener confirm = new DispatchListener(new LoyaltySignup("bob@example.com", "pw", new DispatchListener(loyalty)));
        confirm.onConfirm("NO");
        assertFalse(LoyaltySignup.MEMBERS.containsKey("bob@example.com"));
        confirm.onConfirm("YES");
        assertTrue(LoyaltySignup.MEMBERS.containsKey("bob@example.com"));
    }

    @Test
    public void searchFilterShowsVisibilityAfter100Ms() {
        CommonSearchFilterActivity screen = Robolectric.buildActivity(CommonSearchFilterActivity.class).setup().get();
        // Idling 99 ms and then 1 ms more pins the delay: the filter bar must still be hidden at
        // 99 ms and visible at exactly 100 ms.
        new DispatchListener(screen).onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        assertEquals(View.GONE, screen.findViewById(R.id.filter_bar).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.filter_bar).getVisibility());
    }
}
