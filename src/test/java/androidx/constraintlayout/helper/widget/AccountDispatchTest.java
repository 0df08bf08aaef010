/*
 * Robolectric tests that drive screens, fragments and helper objects through DispatchRunnable and
 * check the visible effect. They cover chat refresh and reply, profile loading from a local API
 * server, the order and edit-profile screens, logout through both controllers, the cart count and
 * several library objects. The helpers start an activity with string extras, fetch the fragment
 * hosted by the account screen and read the next started activity. Stored objects are cleared
 * before every test, so counts start from zero.
 */
package androidx.constraintlayout.helper.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.*;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ContentLoadingProgressBar;
import apiserver.ApiServer;
import app.media.CallbackAction;
import chat.ChatClient;
import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.google.android.exoplayer2.ui.c0_2;
import com.google.android.exoplayer2.z_2;
import com.google.gson.JsonParser;
import com.journeyapps.barcodescanner.CaptureManager;
import com.matkit.*;
import com.matkit.base.activity.*;
import com.matkit.base.activity.chat.MessageScreenActivity;
import com.matkit.base.fragment.*;
import com.matkit.base.util.AppUtil;
import com.shopify.buy3.CustomerSession;
import common.*;
import dialogs.DialogPresenter;
import io.realm.n0_2;
import io.swagger.client.ApiClient;
import models.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import presenters.MessageScreenPresenter;
import remote.CartRefresher;

@RunWith(RobolectricTestRunner.class)
public class AccountDispatchTest {
    @Before
    public void clearRealm() {
        // Without this, items inserted by one test would change the counts another test asserts,
        // such as the cart total.
        n0_2.b0().clear();
    }

    /**
     * extras are key and value pairs, so an odd count throws ArrayIndexOutOfBoundsException at the
     * missing value; setup brings the activity to a resumed, visible state.
     */
    private static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(MatkitApplication.instance, screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Object fragment(Class<?> type) {
        Activity account = start(CommonAccountActivity.class, "fragment", type.getName());
        // The fragment named by the extra is looked up in the accountContent container, so it must
        // be there once setup returns.
        return account.getFragmentManager().findFragmentById(R.id.accountContent);
    }

    private static String next(Activity screen) {
        // getNextStartedActivity removes the intent it returns, so a second call sees the next
        // one; with none started it returns null and this line throws.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void chat() {
        ChatClient.Message hi = ChatClient.INSTANCE.send("c1", "ann", "hi", null);
        MessageScreenActivity chat = start(MessageScreenActivity.class, "conversationId", "c1", "senderId", "bob");
        ListView list = chat.findViewById(R.id.messageList);
        ChatClient.INSTANCE.send("c1", "ann", "there?", null);
        // Dispatching on the screen reloads the list and picks up the message sent after the
        // screen opened; entries read as sender, colon, text.
        new DispatchRunnable(chat).run();
        assertEquals("ann: there?", list.getAdapter().getItem(1));
        chat.replyMessage = hi;
        chat.messageInput.setText("yes");
        // Sending through the presenter uses the input text and the chosen reply target, and the
        // stored message must point to that exact earlier object.
        new DispatchRunnable(new MessageScreenPresenter(chat)).run();
        ChatClient.Message sent = ChatClient.INSTANCE.messages("c1").get(2);
        assertSame(hi, sent.replyTo);
        assertEquals("bob: yes", list.getAdapter().getItem(2));
    }

    @Test
    public void profileOrdersEditProfile() throws Exception {
        ApiServer server = new ApiServer(0);
        try {
            server.customers.add(JsonParser.parseString(
                    "{customerId:'7',email:'a@b.c',name:'Ann'}").getAsJsonObject());
            MatkitApplication.instance.apiClient = new ApiClient("http://127.0.0.1:" + server.port());
            new app.transport.db.DispatchListener(start(CommonLoginActivity.class)).onResult(true, new Object[] {"token"});
            // The stored customer has only the id, so the name and email asserted below can only
            // come from the server's record.
            n0_2.b0().insert(new CustomerInfo("7", "", null));
            CommonProfileFragment profile = (CommonProfileFragment) fragment(CommonProfileFragment.class);
            new DispatchRunnable(profile).run();
            // The answer arrives on a background thread and is posted to the main looper. The loop
            // therefore sleeps 50 ms and idles that looper up to 100 times, about 5 seconds, until
            // a name appears.
            for (int i = 0; i < 100 && profile.nameView.getText().length() == 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Ann", profile.nameView.getText().toString());
            assertEquals("a@b.c", profile.emailView.getText().toString());
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the server running.
            server.stop();
        }
        CommonOrderFragment orders = (CommonOrderFragment) fragment(CommonOrderFragment.class);
        new DispatchRunnable(orders).run();
        assertEquals(View.GONE, orders.loadingLayout.getVisibility());
        CommonEditProfileFragment edit = (CommonEditProfileFragment) fragment(CommonEditProfileFragment.class);
        new DispatchRunnable(edit).run();
        assertTrue(edit.getActivity().isFinishing());
    }

    @Test
    public void logout() {
        Activity screen = start(CommonAccountActivity.class);
        // Both controller types must give the same result, and LogoutHandler is also a
        // LogoutController.
        LogoutController[] controllers = {new LogoutController(screen), new LogoutHandler(screen)};
        // Inserted once, outside the loop, to check that logout leaves the cart in place.
        n0_2.b0().insert(new CartItem("v1", 1));
        for (LogoutController controller : controllers) {
            // Token, user and session token are restored every round, so the second controller
            // faces the same logged-in state as the first.
            AppUtil.saveToken("t");
            n0_2.b0().insert(new CustomerInfo("7", "a@b.c", "Ann"));
            CustomerSession.current.accessToken = "t";
            // The cast picks the DispatchRunnable constructor for LogoutHandler; without it, both
            // controllers would use the LogoutController one.
            Runnable logout = controller instanceof LogoutHandler
                    ? new DispatchRunnable((LogoutHandler) controller) : new DispatchRunnable(controller);
            logout.run();
            assertTrue(controller.loggedOut);
            assertNull(screen.getSharedPreferences("matkit", 0).getString("token", null));
            assertNull(RealmQueries.currentUser(n0_2.b0()));
            assertEquals(1, n0_2.b0().where(CartItem.class).size());
            assertNull(CustomerSession.current.accessToken);
            assertEquals(CommonLoginActivity.class.getName(), next(screen));
        }
        // The later dispatches check three more effects: the launcher opens the chat screen, a
        // shown dialog is dismissed, and a LogoutRequest finishes the screen.
        new DispatchRunnable(new ActivityLauncher(screen, MessageScreenActivity.class)).run();
        assertEquals(MessageScreenActivity.class.getName(), next(screen));
        AlertDialog dialog = new AlertDialog(screen);
        dialog.show();
        new DispatchRunnable(dialog).run();
        assertFalse(dialog.isShowing());
        new DispatchRunnable(new LogoutRequest(screen)).run();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void cartRefresh() throws Exception {
        TextView count = start(CommonAccountActivity.class).findViewById(R.id.cartCount);
        CartRefresher refresher = new CartRefresher(count);
        n0_2.b0().insert(new CartItem("v1", 2));
        new DispatchRunnable(refresher).run();
        assertEquals("2", count.getText().toString());
        n0_2.b0().insert(new CartItem("v2", 1));
        // onChanged is called from another thread, so the count stays 2 until the main looper runs
        // and then reads 3, the quantities 2 plus 1.
        Thread changed = new Thread(() -> new CallbackAction(refresher, 1).onChanged(true));
        changed.start();
        changed.join();
        assertEquals("2", count.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", count.getText().toString());
    }

    @Test
    public void libraryDeferredSteps() {
        Activity screen = start(CommonAccountActivity.class);
        Carousel carousel = new Carousel(screen);
        carousel.addView(new View(screen));
        carousel.addView(new View(screen));
        // With two children, one dispatch moves the carousel to the second child, index 1.
        new DispatchRunnable(carousel).run();
        assertEquals(1, carousel.getDisplayedChild());
        ContentLoadingProgressBar bar = new ContentLoadingProgressBar(screen);
        bar.setVisibility(View.GONE);
        // Dispatching the progress bar must make it visible even though it started as GONE.
        new DispatchRunnable(bar).run();
        assertEquals(View.VISIBLE, bar.getVisibility());
        DialogPresenter presenter = new DialogPresenter(new AlertDialog(screen));
        new DispatchRunnable(presenter).run();
        assertTrue(presenter.dialog.isShowing());
        z_2 message = new z_2();
        new DispatchRunnable(message).run();
        assertTrue(message.processed);
        DefaultDrmSession session = new DefaultDrmSession();
        new DispatchRunnable(session).run();
        assertEquals(0, session.referenceCount);
        c0_2 controls = new c0_2(new View(screen));
        new DispatchRunnable(controls).run();
        assertEquals(View.GONE, controls.controls.getVisibility());
        // The capture dispatch must end the host activity with result code 0, which is
        // RESULT_CANCELED, and a TIMEOUT extra set to true.
        new DispatchRunnable(new CaptureManager(screen)).run();
        assertEquals(0, shadowOf(screen).getResultCode());
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("TIMEOUT", false));
        assertTrue(screen.isFinishing());
    }
}
