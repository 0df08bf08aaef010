/*
 * Checks shopping screens under Robolectric. Activities are started with setup(), fragments are
 * fetched by id from the platform fragment manager, and callbacks are fired directly through
 * DispatchListener or DispatchRunnable. Each test then checks the displayed text, visibility, logs
 * or fields shared on MatkitApplication.instance. Several steps depend on state left by earlier
 * ones, such as the kept review result, the current checkout, the cart contents and the "matkit"
 * preferences. Timing is checked on the main looper, where idleFor advances the clock and runs
 * whatever has come due.
 */
package com.matkit.base.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.DispatchRunnable;

import app.transport.db.DispatchListener;

import com.android.volley.VolleyError;
import com.matkit.MatkitApplication;
import com.matkit.R;
import com.matkit.base.adapter.VariantAdapter;
import com.matkit.base.fragment.*;
import com.shopify.buy3.b_2;

import graphql.NodeId;
import handlers.CheckoutPageClient;
import handlers.PickupJsCallback;
import models.VariantValue;
import sheets.BottomSheetHolder;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ShopScreensTest {
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The fragment's root view is cast to TextView, so every fragment read this way must have a
     * TextView as its root.
     */
    static String text(android.app.Fragment fragment) {
        return ((TextView) fragment.getView()).getText().toString();
    }

    /**
     * Unchecked cast: a fragment of the wrong type fails only where the caller assigns the result.
     */
    static <T> T fragment(Activity activity, int id) {
        return (T) activity.getFragmentManager().findFragmentById(id);
    }

    @Test
    public void deliveryOptionsReachTheShippingScreen() throws Exception {
        CommonShippingFragment shipping = fragment(start(CommonCheckoutActivity.class, null), R.id.shipping);
        // Two rounds. Each first loads a valid one-item list and then a failing body: "{}" lacks
        // the key, and 5 is not an array. Every failure therefore starts from a filled state, must
        // reset deliveryOptions to null and must show shipping_failed.
        for (String failing : new String[] {"{}", "{deliveryOptions:5}"}) {
            new DispatchListener((api.ApiCallback) shipping).onResponse(new JSONObject("{deliveryOptions:[{title:'Express'}]}"));
            assertEquals(1, shipping.deliveryOptions.size());
            assertTrue(text(shipping).contains("Express"));
            new DispatchListener((api.ApiCallback) shipping).onResponse(new JSONObject(failing));
            assertNull(shipping.deliveryOptions);
            assertEquals(shipping.getString(R.string.shipping_failed), text(shipping));
        }
        // get(1) reads the second entry logged under "Shopify", so at least two log entries must
        // exist there.
        assertTrue(ShadowLog.getLogsForTag("Shopify").get(1).msg.startsWith("getDeliveryOptions failed"));
    }

    @Test
    public void sizeGuideFailureHidesItsEntry() {
        CustomizeProductDetailActivity product = start(CustomizeProductDetailActivity.class, null);
        // A Volley error from the size-guide request must hide the size guide entry.
        new DispatchListener((BaseProductDetailActivity.KiwiCallback) product).onErrorResponse(new VolleyError());
        assertEquals(View.GONE, product.sizeGuide.getVisibility());
    }

    @Test
    public void reviewsShowTheKeptResultOrTheFailure() {
        CommonReviewListActivity list = start(CommonReviewListActivity.class, null);
        CommonReviewFragment reviews = fragment(list, R.id.reviews);
        b_2.n1_2 result = new b_2.n1_2();
        result.a = "4.5 of 5";
        // A success must keep this exact object on the application, raise reviewsChanged and show
        // "4.5 of 5".
        new DispatchListener(reviews).onResult(true, new Object[] {result});
        assertSame(result, MatkitApplication.instance.reviewResult);
        assertTrue(MatkitApplication.instance.reviewsChanged);
        assertEquals("4.5 of 5", text(reviews));
        // A later failure shows reviews_failed. Running the fragment's runnable afterwards must
        // bring back "4.5 of 5", so a failure must not clear the kept result.
        new DispatchListener(reviews).onResult(false, null);
        assertEquals(list.getString(R.string.reviews_failed), text(reviews));
        new DispatchRunnable(reviews).run();
        assertEquals("4.5 of 5", text(reviews));
        // The list screen's runnable must show the loading view.
        new DispatchRunnable(list).run();
        assertEquals(View.VISIBLE, list.loadingView.getVisibility());
    }

    @Test
    public void shippingAppliesTheCheckoutOrReloadsIt() {
        CommonShippingFragment shipping = fragment(start(CommonCheckoutActivity.class, null), R.id.shipping);
        b_2.b6_2 checkout = new b_2.b6_2(new NodeId("gid://Checkout/7"));
        // The subscriber is registered only around the success call, so the recorded list holds
        // just what that call posts: exactly one "shipping".
        app.media.SdkHooksTest.Subscriber tracked = new app.media.SdkHooksTest.Subscriber();
        org.greenrobot.eventbus.EventBus.getDefault().register(tracked);
        new DispatchListener(shipping).onResult(true, new Object[] {checkout});
        org.greenrobot.eventbus.EventBus.getDefault().unregister(tracked);
        assertEquals(java.util.List.of("shipping"), tracked.got);
        assertSame(checkout, MatkitApplication.instance.checkout.current);
        assertEquals("gid://Checkout/7", text(shipping));
        new DispatchListener(shipping).onResult(false, null);
        assertEquals(shipping.getString(R.string.shipping_failed), text(shipping));

        // With the reload extra the screen rebuilds the checkout from the cart. The cart is first
        // emptied and then given one item: v1 with quantity 2.
        Intent reload = new Intent().putExtra("reload", true);
        io.realm.n0_2.b0().clear();
        io.realm.n0_2.b0().insert(new models.CartItem("v1", 2));
        // The set is seeded with ids 7 and 8, so add() returns true only for a new id. In each of
        // the two rounds, the resulting checkout must have an id other than the earlier
        // checkout's, the one passed in the result, and the one from the other round. Its lines
        // must equal {v1=2}, taken from the cart.
        java.util.Set<String> made = new java.util.HashSet<>(java.util.List.of("gid://Checkout/7", "gid://Checkout/8"));
        for (int i = 0; i < 2; i++) {
            shipping = fragment(start(CommonCheckoutActivity.class, reload), R.id.shipping);
            new DispatchListener(shipping).onResult(true, new Object[] {new b_2.b6_2(new NodeId("gid://Checkout/8"))});
            b_2.b6_2 current = MatkitApplication.instance.checkout.current;
            assertTrue(made.add(current.getId().value));
            assertEquals(java.util.Map.of("v1", 2), current.lines);
            assertEquals(current.getId().value, text(shipping));
        }
    }

    @Test
    public void scrollingMovesTheBottomBarAndKeepsTheFooter() {
        CommonShowcaseUrlActivity showcase = start(CommonShowcaseUrlActivity.class, null);
        // Scrolling down to 300 must set bottomBarHidden at once. The bar itself is gone only
        // after the animation duration, checked with a 50 ms margin.
        showcase.webView.scrollTo(0, 300);
        assertTrue(showcase.bottomBarHidden);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(showcase.animationDuration + 50));
        assertEquals(View.GONE, showcase.bottomBar.getVisibility());
        // Scrolling back to 200 must leave the bar hidden. Once the web view reports it can go
        // back, scrolling to 100 must show the bar again and clear the flag.
        showcase.webView.scrollTo(0, 200);
        assertEquals(View.GONE, showcase.bottomBar.getVisibility());
        shadowOf(showcase.webView).setCanGoBack(true);
        showcase.webView.scrollTo(0, 100);
        assertEquals(View.VISIBLE, showcase.bottomBar.getVisibility());
        assertFalse(showcase.bottomBarHidden);

        CommonFooterDetailFragment footer = fragment(start(CustomizeProductDetailActivity.class, null), R.id.footer);
        // With minScrollY at 120, a scroll to 200 followed by a scroll to 80 is expected to end at
        // 120, not 80.
        footer.minScrollY = 120;
        footer.scrollView.scrollTo(0, 200);
        footer.scrollView.scrollTo(0, 80);
        assertEquals(120, footer.scrollView.getScrollY());
    }

    @Test
    public void chosenVariantValuesBecomeUnselectable() {
        VariantAdapter adapter = new VariantAdapter();
        VariantValue chosen = new VariantValue(), other = new VariantValue();
        adapter.values.add(chosen);
        adapter.values.add(other);
        // Only the value already in selectedValues must become unselectable; the other value stays
        // selectable.
        adapter.selectedValues.add(chosen);
        new DispatchListener(new VariantAdapter.VariantItemAdapter(adapter)).f(null);
        assertFalse(chosen.selectable);
        assertTrue(other.selectable);
    }

    @Test
    public void detailScreensLeave() {
        CustomizeProductDetailActivity product = start(CustomizeProductDetailActivity.class, null);
        new DispatchRunnable(product).run();
        assertTrue(product.isFinishing());
        DetailTabDescriptionActivity description = start(DetailTabDescriptionActivity.class, null);
        new DispatchRunnable(description).run();
        assertTrue(description.isFinishing());
        Theme2ShowPhotoActivity photo = start(Theme2ShowPhotoActivity.class, null);
        // Zoomed in to a scale of 2, the gesture must not close the photo. At a scale of 1 it
        // must.
        photo.zoomImageView.setScaleX(2);
        new DispatchRunnable(new Theme2ShowPhotoActivity.PhotoGestureListener(photo)).run();
        assertFalse(photo.isFinishing());
        photo.zoomImageView.setScaleX(1);
        new DispatchRunnable(new Theme2ShowPhotoActivity.PhotoGestureListener(photo)).run();
        assertTrue(photo.isFinishing());
        // Opened from "chat", the same gesture at the default scale must leave the photo open.
        photo = start(Theme2ShowPhotoActivity.class, new Intent().putExtra("openedFrom", "chat"));
        new DispatchRunnable(new Theme2ShowPhotoActivity.PhotoGestureListener(photo)).run();
        assertFalse(photo.isFinishing());
    }

    @Test
    public void quickAddButtonGreysAndFadesOut() {
        QuickAddToCartBottomSheetFragment sheet = fragment(start(CustomizeProductDetailActivity.class, null), R.id.quickAdd);
        // Running the holder must turn the button's background base_gray_color straight away,
        // before the looper runs.
        new DispatchRunnable(new BottomSheetHolder(sheet)).run();
        assertEquals(sheet.getResources().getColor(R.color.base_gray_color), ((ColorDrawable) sheet.addToCartButton.getBackground()).getColor());
        // The looper run is expected to move the clock by 500 to 549 ms and to leave the button's
        // alpha at 0.
        long started = SystemClock.uptimeMillis();
        shadowOf(Looper.getMainLooper()).idle();
        long took = SystemClock.uptimeMillis() - started;
        assertTrue(took >= 500 && took < 550);
        assertEquals(0, sheet.addToCartButton.getAlpha(), 0);
    }

    @Test
    public void checkoutPagePicksTheStoredPickupStore() {
        // commit() writes the preference synchronously, so the handle is stored before the
        // checkout screen starts and reads it.
        MatkitApplication.instance.getSharedPreferences("matkit", 0).edit().putString("pickupStoreHandle", "store-9").commit();
        CommonCheckoutActivity checkout = start(CommonCheckoutActivity.class, null);
        // Firing the checkout page client must evaluate a script that clicks the option whose
        // value is store-9.
        new DispatchRunnable((CheckoutPageClient.CheckoutWebClient) shadowOf(checkout.webView).getWebViewClient()).run();
        assertTrue(shadowOf(checkout.webView).getLastEvaluatedJavascript().contains("[value=\"store-9\"]').click()"));
        // Feeding "null" to the script callback must log "pickup script result: null" as the first
        // entry under "pickup".
        shadowOf(checkout.webView).getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        assertEquals("pickup script result: null", ShadowLog.getLogsForTag("pickup").get(0).msg);
    }
}
