/*
 * Adapts one object to many callback interfaces at once: each constructor stores a numeric type
 * code and the object it wraps, and each callback casts that object back to the class it expects.
 * Only onResult and onScrollChanged switch on the type code; every other callback casts the target
 * directly, so an instance may only be handed to the callback that matches its constructor. Most
 * callbacks forward their arguments to the wrapped object or post a runnable to its activity's UI
 * thread. The remaining ones do real work: apply groups cursor rows into a map, onResponse parses
 * delivery options, and i writes a GraphQL mutation string.
 */
package app.transport.db;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import animation.AnimationType;
import animation.ViewAnimator;

import api.ApiCallback;
import api.ApiListener;
import api.CheckoutManager;
import api.DeliveryOptionsToken;
import api.ErrorReporter;
import remote.LoyaltySignup;

import kotlin.jvm.internal.Intrinsics;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.exoplayer2.Player;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.matkit.MatkitApplication;
import com.matkit.base.activity.BaseProductDetailActivity;
import com.matkit.base.activity.CommonChooseAdressActivity;
import com.matkit.base.activity.CommonForgotPasswordActivity;
import com.matkit.base.activity.CommonLoginActivity;
import com.matkit.base.activity.CommonReviewListActivity;
import com.matkit.base.activity.CommonSearchFilterActivity;
import com.matkit.base.activity.CommonShowcaseUrlActivity;
import com.matkit.base.activity.CommonSignUpActivity;
import com.matkit.base.adapter.ReviewSortListAdapter;
import com.matkit.base.adapter.VariantAdapter;
import com.matkit.base.fragment.CommonFooterDetailFragment;
import com.matkit.base.fragment.CommonReviewFragment;
import com.matkit.base.fragment.CommonShippingFragment;
import com.matkit.base.view.ObservableWebView;
import com.uxcam.internals.dq;

import fragments.FragmentAction;
import fragments.FragmentCallback;
import fragments.FragmentTask;

import graphql.GraphQuery;
import graphql.NodeId;

import io.realm.n0_2;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import listener.ActionListener;

import media.BufferSource;

import models.VariantValue;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import screens.ScreenAction;
import screens.ScreenCommand;
import screens.ScreenTask;
import screens.SlideOutListener;

import tasks.TokenRegistrar;

import timing.Timeline;

import util.ListenerList;

public final class DispatchListener implements EventStore.Function, ListenerList.Completion, ListenerList.Dispatch, Timeline.TimeMapper, BufferSource.Callback, OnCompleteListener, Response.ErrorListener, ApiListener, ReviewSortListAdapter.SortListener, ActionListener, ObservableWebView.ScrollListener, n0_2.a_2, com.shopify.buy3.b_2.q7_2, Response.Listener, GoogleMap.SnapshotReadyCallback {
    /**
     * Set once by the constructor; selects the branch in onResult and onScrollChanged and has no
     * effect on the other callbacks.
     */
    public final int type;
    /**
     * The wrapped object, cast back in each callback; its runtime class must match the one the
     * type code implies.
     */
    public final Object target;

    /**
     * Handles the asynchronous results for the account, review and shipping screens, chosen by
     * type; UI work goes through runOnUiThread so this may be called from a background thread.
     */
    @Override
    public void onResult(boolean success, Object[] results) {
        switch (this.type) {
            case 8:
                CommonChooseAdressActivity commonChooseAdressActivity = (CommonChooseAdressActivity) this.target;
                // A failed or null result still takes the ScreenTask path when origin is
                // MY_ACCOUNT; any other origin, null included, takes the ScreenAction path
                // instead.
                if (!success || results == null) {
                    String str = commonChooseAdressActivity.origin;
                    if (str == null || !str.equals("MY_ACCOUNT")) {
                        commonChooseAdressActivity.runOnUiThread(new ScreenAction(commonChooseAdressActivity, 1));
                        return;
                    }
                }
                commonChooseAdressActivity.runOnUiThread(new ScreenTask(commonChooseAdressActivity, 1));
                return;
            case 9:
                CommonForgotPasswordActivity commonForgotPasswordActivity = (CommonForgotPasswordActivity) this.target;
                // The success flag and raw results are passed through unchanged; TokenRegistrar
                // decides what they mean.
                commonForgotPasswordActivity.runOnUiThread(new TokenRegistrar(commonForgotPasswordActivity, success, results));
                return;
            case 10:
                CommonLoginActivity commonLoginActivity = (CommonLoginActivity) this.target;
                if (success) {
                    commonLoginActivity.runOnUiThread(new jobs.LoginResultJob(commonLoginActivity, results));
                    return;
                }
                // On failure both runnables are queued on the UI thread in this order.
                commonLoginActivity.runOnUiThread(new androidx.core.widget.b_2(commonLoginActivity));
                commonLoginActivity.runOnUiThread(new ScreenCommand(commonLoginActivity, 1));
                return;
            case 14:
                CommonSignUpActivity commonSignUpActivity = (CommonSignUpActivity) this.target;
                commonSignUpActivity.runOnUiThread(new actions.FlagRunnable(commonSignUpActivity, success));
                return;
            case 17:
                CommonReviewFragment commonReviewFragment = (CommonReviewFragment) this.target;
                // Fails fast with a NullPointerException if the listener was built with a null
                // fragment.
                Objects.requireNonNull(commonReviewFragment);
                if (success) {
                    // Unlike type 8, there is no null or length check: a successful call must
                    // supply the review result at results[0].
                    com.shopify.buy3.b_2.n1_2 result = (com.shopify.buy3.b_2.n1_2) results[0];
                    MatkitApplication.instance.setReviewResult(result);
                    MatkitApplication.instance.reviewsChanged = true;
                    // The application-wide review state above is updated even when the fragment is
                    // no longer attached; only the UI refresh is skipped.
                    if (commonReviewFragment.getActivity() != null) {
                        commonReviewFragment.getActivity().runOnUiThread(new androidx.constraintlayout.helper.widget.a_2(commonReviewFragment));
                        return;
                    }
                    return;
                }
                if (commonReviewFragment.getActivity() != null) {
                    commonReviewFragment.getActivity().runOnUiThread(new fragments.FragmentCommand(commonReviewFragment, 0));
                    return;
                }
                return;
            // Any type other than 8, 9, 10, 14 and 17 ends up here and is treated as a
            // CommonShippingFragment (type 18).
            default:
                CommonShippingFragment commonShippingFragment = (CommonShippingFragment) this.target;
                if (success) {
                    // When a reload is requested the results are ignored: the checkout is cleared
                    // and fetched again, and the shipping event is not tracked on this path.
                    if (commonShippingFragment.shouldReload()) {
                        CheckoutManager.clear();
                        CheckoutManager.load(commonShippingFragment.hostContext(), new FragmentCallback(commonShippingFragment, 2));
                        return;
                    }
                    MatkitApplication matkitApplication = MatkitApplication.instance;
                    // Otherwise results[0] must hold the updated checkout, which is applied to the
                    // application-wide checkout.
                    matkitApplication.checkout.update((com.shopify.buy3.b_2.b6_2) results[0]);
                    if (commonShippingFragment.getActivity() != null) {
                        commonShippingFragment.getActivity().runOnUiThread(new FragmentTask(commonShippingFragment, 2));
                    }
                    // Tracked even when the fragment has no activity and the UI refresh was
                    // skipped.
                    events.EventTracker.track("shipping", EventBus.getDefault());
                    return;
                }
                // The failure path uses the stored attachedActivity field, not getActivity().
                Activity activity = commonShippingFragment.attachedActivity;
                if (activity != null) {
                    activity.runOnUiThread(new FragmentAction(commonShippingFragment, 5));
                    return;
                }
                return;
        }
    }

    /**
     * Recomputes which variant values are selectable; the results argument is not used. A value is
     * selectable unless it is among the selected values. For example, values S, M, L with M
     * selected leave S and L selectable and M not, and an empty selection makes all of them
     * selectable.
     */
    public void f(n0_2 results) {
        VariantAdapter.VariantItemAdapter variantItemAdapter = (VariantAdapter.VariantItemAdapter) this.target;
        for (VariantValue next : variantItemAdapter.this$0.values) {
            if (variantItemAdapter.this$0.selectedValues.size() == 0) {
                next.setSelectable(true);
            } else if (variantItemAdapter.this$0.selectedValues.contains(next)) {
                next.setSelectable(false);
            } else {
                next.setSelectable(true);
            }
        }
    }

    public DispatchListener(CommonChooseAdressActivity commonChooseAdressActivity) {
        this.type = 8;
        this.target = commonChooseAdressActivity;
    }

    /**
     * Hands the wrapped Player, with the flag set wrapped in Player.d_2, to the listener's C
     * method.
     */
    @Override
    public void attachVideoListener(Object obj, util.FlagSet flags) {
        Player player = (Player) this.target;
        Player.c_2 listener = (Player.c_2) obj;
        listener.C(player, new Player.d_2(flags));
    }

    /**
     * Only the exact, case-sensitive string YES calls proceed; any other answer does nothing, and
     * a non-String argument throws ClassCastException.
     */
    public void onConfirm(Object obj) {
        LoyaltySignup loyaltySignup = (LoyaltySignup) this.target;
        Objects.requireNonNull(loyaltySignup);
        if (((String) obj).equals("YES")) {
            loyaltySignup.proceed();
        }
    }

    /**
     * Time mapping is delegated entirely to the wrapped TimeKeeper.
     */
    @Override
    public long map(long time) {
        return ((timing.TimeKeeper) this.target).convert(time);
    }

    /**
     * The task's outcome is not inspected: a() runs whether the task succeeded, failed or was
     * cancelled.
     */
    @Override
    public void onComplete(Task task) {
        com.google.firebase.messaging.c_2.a_2 callback = (com.google.firebase.messaging.c_2.a_2) this.target;
        callback.a();
    }

    /**
     * Any Volley error, whatever its cause, is reported to the callback as onLoaded(false).
     */
    @Override
    public void onErrorResponse(VolleyError volleyError) {
        BaseProductDetailActivity.KiwiCallback kiwiCallback = (BaseProductDetailActivity.KiwiCallback) this.target;
        Intrinsics.checkNotNullParameter(kiwiCallback, "$kiwiCallback");
        kiwiCallback.onLoaded(false);
    }

    /**
     * Parses the deliveryOptions array from the JSON response into a list and reports success. A
     * response without that key, or any exception while reading or parsing it, is sent to
     * ErrorReporter and then reported as onCompleted(false).
     */
    @Override
    public void onResponse(Object obj) {
        ApiCallback apiCallback = (ApiCallback) this.target;
        JSONObject response = (JSONObject) obj;
        try {
            if (response.has("deliveryOptions")) {
                // The generic list Type comes from DeliveryOptionsToken so that Gson can build the
                // element objects rather than untyped maps.
                Type type = new DeliveryOptionsToken().b;
                apiCallback.onCompleted(true, (List) new Gson().fromJson(response.get("deliveryOptions").toString(), type));
                return;
            }
            ErrorReporter.report("", response, "Shopify", "getDeliveryOptions", null);
            apiCallback.onCompleted(false);
        } catch (Exception e) {
            ErrorReporter.report("", e, "Shopify", "getDeliveryOptions", null);
            apiCallback.onCompleted(false);
        }
    }

    /**
     * Passes the player's B field to each listener's p method.
     */
    @Override
    public void invoke(Object obj) {
        com.google.android.exoplayer2.i_2 player = (com.google.android.exoplayer2.i_2) this.target;
        ((Player.c_2) obj).p(player.B);
    }

    /**
     * Appends a checkoutAttributesUpdateV2 mutation for the current checkout to the builder. Only
     * input fields whose set flag (.i) is true are written, and a field that is set to null is
     * written as a literal null rather than left out.
     */
    @Override
    public void i(com.shopify.buy3.b_2.p7_2 mutation) {
        com.shopify.buy3.b_2.o1_2 attributes = (com.shopify.buy3.b_2.o1_2) this.target;
        // Requires the application to already hold a checkout with a non-null id.
        NodeId id = MatkitApplication.instance.checkout.getId();
        mutation.b("checkoutAttributesUpdateV2");
        mutation.a.append('(');
        mutation.a.append("checkoutId");
        mutation.a.append(':');
        GraphQuery.appendQuoted(mutation.a, id.value);
        mutation.a.append(',');
        mutation.a.append("input");
        mutation.a.append(':');
        StringBuilder input = mutation.a;
        Objects.requireNonNull(attributes);
        input.append('{');
        boolean hasNote = attributes.a.i;
        // The comma placed before allowPartialAddresses depends on what was written before it.
        // With note and customAttributes both unset it becomes the empty noteSeparator, so the
        // input reads {allowPartialAddresses:true}; with only note set it is ","; with all three
        // unset the input is {}.
        String separator = ",";
        String noteSeparator;
        if (hasNote) {
            input.append("note:");
            Object note = attributes.a.a;
            if (note != null) {
                GraphQuery.appendQuoted(input, (String) note);
            } else {
                input.append("null");
            }
            noteSeparator = ",";
        } else {
            noteSeparator = "";
        }
        if (attributes.i.i) {
            input.append(noteSeparator);
            input.append("customAttributes:");
            if (attributes.i.a != null) {
                input.append('[');
                Iterator<com.shopify.buy3.b_2.m_2> iterator = attributes.i.a.iterator();
                // Joins the attributes with commas, and each attribute writes its own text; an
                // empty list gives [].
                String attributeSeparator = "";
                while (iterator.hasNext()) {
                    iterator.next().a(input.append(attributeSeparator));
                    attributeSeparator = ",";
                }
                input.append(']');
            } else {
                input.append("null");
            }
        } else {
            // customAttributes was skipped, so whether allowPartialAddresses needs a leading comma
            // depends only on whether note was written.
            separator = noteSeparator;
        }
        if (attributes.j.i) {
            input.append(separator);
            input.append("allowPartialAddresses:");
            Object allowPartialAddresses = attributes.j.a;
            if (allowPartialAddresses != null) {
                // Written through StringBuilder.append(Object), so a Boolean appears unquoted, for
                // example true.
                input.append(allowPartialAddresses);
            } else {
                input.append("null");
            }
        }
        // Closes the input object and then the argument list before the payload selection starts.
        input.append('}');
        mutation.a.append(')');
        mutation.a.append('{');
        StringBuilder query = mutation.a;
        query.append("checkout");
        query.append('{');
        // Requests webUrl, note and ready on the returned checkout.
        GraphQuery<com.shopify.buy3.b_2.o2_2> checkoutQuery = new com.shopify.buy3.b_2.o2_2(query);
        checkoutQuery.addField("webUrl");
        checkoutQuery.addField("note");
        checkoutQuery.addField("ready");
        query.append('}');
        // The helper calls add the checkoutUserErrors selection from the characters and names
        // given; the closing braces below must match any braces these calls open.
        androidx.constraintlayout.core.state.n_2.a(query, ',', "checkoutUserErrors", '{', "code");
        androidx.constraintlayout.core.state.n_2.a(query, ',', "field", ',', "message");
        query.append('}');
        // Closes the payload selection opened after the argument list.
        mutation.a.append('}');
    }

    public DispatchListener(CommonForgotPasswordActivity commonForgotPasswordActivity) {
        this.type = 9;
        this.target = commonForgotPasswordActivity;
    }

    public DispatchListener(CommonLoginActivity commonLoginActivity) {
        this.type = 10;
        this.target = commonLoginActivity;
    }

    public DispatchListener(CommonReviewListActivity commonReviewListActivity) {
        this.type = 11;
        this.target = commonReviewListActivity;
    }

    public DispatchListener(CommonSearchFilterActivity commonSearchFilterActivity) {
        this.type = 12;
        this.target = commonSearchFilterActivity;
    }

    public DispatchListener(CommonShowcaseUrlActivity commonShowcaseUrlActivity) {
        this.type = 13;
        this.target = commonShowcaseUrlActivity;
    }

    public DispatchListener(CommonSignUpActivity commonSignUpActivity) {
        this.type = 14;
        this.target = commonSignUpActivity;
    }

    /**
     * Type 16 is not named in onScrollChanged; it takes that method's default branch.
     */
    public DispatchListener(CommonFooterDetailFragment commonFooterDetailFragment) {
        this.type = 16;
        this.target = commonFooterDetailFragment;
    }

    public DispatchListener(CommonReviewFragment commonReviewFragment) {
        this.type = 17;
        this.target = commonReviewFragment;
    }

    /**
     * Type 18 is not named in onResult; it takes that method's default branch.
     */
    public DispatchListener(CommonShippingFragment commonShippingFragment) {
        this.type = 18;
        this.target = commonShippingFragment;
    }

    public DispatchListener(com.shopify.buy3.b_2.o1_2 attributes) {
        this.type = 19;
        this.target = attributes;
    }

    public DispatchListener(ApiCallback apiCallback) {
        this.type = 20;
        this.target = apiCallback;
    }

    public DispatchListener(LoyaltySignup loyaltySignup) {
        this.type = 21;
        this.target = loyaltySignup;
    }

    public DispatchListener(dq.aa_2 snapshotCallback) {
        this.type = 22;
        this.target = snapshotCallback;
    }

    public DispatchListener(FirebaseMessaging firebaseMessaging) {
        this.type = 5;
        this.target = firebaseMessaging;
    }

    public DispatchListener(com.google.firebase.messaging.c_2.a_2 callback) {
        this.type = 6;
        this.target = callback;
    }

    public DispatchListener(BaseProductDetailActivity.KiwiCallback kiwiCallback) {
        this.type = 7;
        this.target = kiwiCallback;
    }

    public DispatchListener(com.google.android.exoplayer2.i_2 player) {
        this.type = 3;
        this.target = player;
    }

    public DispatchListener(timing.TimeKeeper timeKeeper) {
        this.type = 4;
        this.target = timeKeeper;
    }

    public DispatchListener(Player player) {
        this.type = 2;
        this.target = player;
    }

    /**
     * The map passed here is filled in place by apply, so the caller reads its results from this
     * same map.
     */
    public DispatchListener(Map metadataByEventId) {
        this.type = 0;
        this.target = metadataByEventId;
    }

    public DispatchListener(VariantAdapter.VariantItemAdapter variantItemAdapter) {
        this.type = 1;
        this.target = variantItemAdapter;
    }

    /**
     * Reads every remaining row of the cursor, grouping metadata by event id: column 0 is the id,
     * and columns 1 and 2 become a Metadata entry. For example, rows (5, a, x) and (5, b, y) leave
     * the map with key 5 mapped to a set holding both entries. Existing sets in the map are
     * extended rather than replaced. The cursor is not closed here, and the return value is always
     * null.
     */
    @Override
    public Object apply(Object obj) {
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set set = (Set) map.get(Long.valueOf(eventId));
            if (set == null) {
                set = new HashSet();
                map.put(Long.valueOf(eventId), set);
            }
            set.add(new EventStore.Metadata(cursor.getString(1), cursor.getString(2), null));
        }
        return null;
    }

    /**
     * The snapshot bitmap is forwarded unchanged to the wrapped callback.
     */
    @Override
    public void onSnapshotReady(Bitmap bitmap) {
        ((dq.aa_2) this.target).a(bitmap);
    }

    /**
     * Type 13 shows or hides the showcase bottom bar according to scroll direction; the default
     * branch keeps the footer scroll view from moving above a minimum offset.
     */
    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.type) {
            case 13:
                CommonShowcaseUrlActivity commonShowcaseUrlActivity = (CommonShowcaseUrlActivity) this.target;
                // The bar hides on a downward scroll when it is neither already flagged hidden nor
                // GONE.
                if (commonShowcaseUrlActivity.bottomBarHidden || scrollY <= oldScrollY || commonShowcaseUrlActivity.bottomBar.getVisibility() == View.GONE) {
                    // On an upward scroll the bar comes back when it is not VISIBLE (INVISIBLE
                    // counts as well as GONE), but only if the web view has history to go back or
                    // forward through.
                    if (oldScrollY > scrollY && commonShowcaseUrlActivity.bottomBar.getVisibility() != View.VISIBLE && (commonShowcaseUrlActivity.webView.canGoBack() || commonShowcaseUrlActivity.webView.canGoForward())) {
                        commonShowcaseUrlActivity.showBottomBar();
                        return;
                    }
                    return;
                }
                // The flag is set before the animation starts, so further downward scroll events
                // fail the check above and do not start a second slide-out.
                commonShowcaseUrlActivity.bottomBarHidden = true;
                ViewAnimator.Builder animation = ViewAnimator.of(AnimationType.SlideOutDown);
                animation.duration = commonShowcaseUrlActivity.animationDuration;
                animation.listeners.add(new SlideOutListener(commonShowcaseUrlActivity));
                animation.playOn(commonShowcaseUrlActivity.bottomBar);
                return;
            default:
                CommonFooterDetailFragment commonFooterDetailFragment = (CommonFooterDetailFragment) this.target;
                Objects.requireNonNull(commonFooterDetailFragment);
                // Only upward scrolls are clamped. For example, with minScrollY 200, a scroll from
                // 250 to 150 is reset to 200; downward scrolls are left alone.
                if (scrollY != oldScrollY && scrollY < oldScrollY) {
                    int minScrollY = commonFooterDetailFragment.minScrollY;
                    if (scrollY < minScrollY) {
                        commonFooterDetailFragment.scrollView.scrollTo(0, minScrollY);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        CommonSearchFilterActivity commonSearchFilterActivity = (CommonSearchFilterActivity) this.target;
        Objects.requireNonNull(commonSearchFilterActivity);
        // The flag update is posted to the main looper after 100 ms rather than run at once, so
        // this may be called from any thread.
        new Handler(Looper.getMainLooper()).postDelayed(new actions.FlagRunnable(commonSearchFilterActivity, visible), 100L);
    }
}
