/*
 * Bundles many unrelated one-shot actions into a single Runnable. Each constructor stores its
 * argument as the target together with a fixed kind code, and run() switches on that code, casts
 * the target back to the constructor's parameter type and performs that type's action. Because
 * kind and target are final and set together, the cast in each case matches the constructor that
 * chose it. The actions range from small UI changes, such as hiding a loading view, fading a
 * button or closing a screen, to work handed off elsewhere, such as posting a cart event, firing
 * an async customer-info request or starting a logout request.
 */
package androidx.constraintlayout.helper.widget;

import common.ActivityLauncher;
import common.LogoutController;
import common.LogoutHandler;
import common.LogoutListener;
import common.LogoutRequest;
import common.RealmQueries;
import common.SessionClearListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ContentLoadingProgressBar;

import animation.ViewAnimator;
import animation.AnimationType;

import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.google.android.exoplayer2.ui.c0_2;
import com.google.android.exoplayer2.z_2;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.matkit.MatkitApplication;
import com.matkit.base.activity.CommonPreviewLoginActivity;
import com.matkit.base.activity.CommonReviewListActivity;
import com.matkit.base.activity.CommonSignUpActivity;
import com.matkit.base.activity.CustomizeProductDetailActivity;
import com.matkit.base.activity.DetailTabDescriptionActivity;
import com.matkit.base.activity.Theme2ShowPhotoActivity;
import com.matkit.base.activity.chat.MessageScreenActivity;
import com.matkit.base.fragment.CommonEditProfileFragment;
import com.matkit.base.fragment.CommonOrderFragment;
import com.matkit.base.fragment.CommonProfileFragment;
import com.matkit.base.fragment.CommonReviewFragment;
import com.matkit.base.fragment.QuickAddToCartBottomSheetFragment;
import com.matkit.base.model.AnalyticsEvent;
import com.matkit.base.util.AppUtil;
import com.matkit.base.util.UserSession;

import com.journeyapps.barcodescanner.CaptureManager;

import dialogs.DialogPresenter;

import kotlin.jvm.internal.Intrinsics;

import app.transport.db.DispatchListener;

import res.ColorIds;

import io.realm.n0_2;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.ApplicationConfigEndpointsApi;
import io.swagger.client.model.CustomerInfoRequestDto;

import handlers.CheckoutPageClient;
import handlers.PickupJsCallback;
import handlers.ProfileCallback;
import handlers.SignupRunnable;

import java.util.UUID;

import presenters.MessageScreenPresenter;

import sheets.BottomSheetHolder;

import notifications.TokenRegistrar;

import org.greenrobot.eventbus.EventBus;

import models.CustomerInfo;
import models.CartEvent;

import notifiers.CartEventNotifier;

import remote.CustomerInfoCallback;
import remote.CartRefresher;
import remote.LoyaltySignup;

/**
 * Runs one of several small deferred actions; the constructor used picks the action.
 */
public final class DispatchRunnable implements Runnable {

  /**
   * Selects the switch case in run(). The constructors assign every value from 0 to 28, and 28 has
   * no case label, so it lands in the default branch.
   */
  public final int kind;
  /**
   * The object the action works on. Its runtime type matches the kind because both are set by the
   * same constructor, so each cast in run() agrees with the constructor that built the instance.
   */
  public final Object target;

  /**
   * Every case returns straight after its action, so no case falls through into the next one.
   */
  @Override
  public final void run() {
    // Only case 6 reads this. It starts true, so delegation counts as enabled when the manifest
    // lacks the key or the package lookup throws.
    boolean dispatch = true;
    switch (this.kind) {
      case 0:
        Carousel.a((Carousel)this.target);
        return;
      case 1:
        ContentLoadingProgressBar.b((ContentLoadingProgressBar)this.target);
        return;
      case 2:
        DialogPresenter.present((DialogPresenter)this.target);
        return;
      case 3:
        {
          z_2 player = (z_2)this.target;
          player.d();
          return;
        }
      case 4:
        ((DefaultDrmSession)this.target).b(null);
        return;
      case 5:
        ((c0_2)this.target).k(2);
        return;
      case 6:
        {
          // Sets up notification delegation once, unless it was already initialized.
          Context context = ((FirebaseMessaging)this.target).d;
          // Falls back to the given context when getApplicationContext() returns null, so the
          // preference read below always has a context to use.
          Context applicationContext = context.getApplicationContext();
          // The flag in the private messaging preferences marks delegation as already set up. When
          // it is true, this whole case does nothing.
          if (!(applicationContext == null ? context : applicationContext)
              .getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
              .getBoolean("proxy_notification_initialized", false)) {
            try {
              Context appContext = context.getApplicationContext();
              PackageManager pm = appContext.getPackageManager();
              if (pm != null) {
                // Reads the app's manifest meta-data. If the package name cannot be resolved,
                // NameNotFoundException is caught and dispatch keeps its default of true.
                ApplicationInfo applicationInfo = pm.getApplicationInfo(
                    appContext.getPackageName(),
                    PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                  Bundle bundle = applicationInfo.metaData;
                  if (bundle != null && bundle.containsKey(
                      "firebase_messaging_notification_delegation_enabled")) {
                    // Only an explicit manifest entry can change dispatch. For example, an entry
                    // set to false is passed to TokenRegistrar below as false.
                    dispatch = applicationInfo.metaData.getBoolean(
                        "firebase_messaging_notification_delegation_enabled");
                  }
                }
              }
            } catch (PackageManager.NameNotFoundException e) {
            }
            // Below Android Q no registrar runs. From Q onward, TokenRegistrar runs synchronously
            // on this thread with the context, the dispatch flag and a fresh completion source.
            if (!PlatformVersion.isAtLeastQ()) {
              Tasks.forResult(null);
            } else {
              TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
              TokenRegistrar tokenRegistrar = new TokenRegistrar(
                  context,
                  dispatch,
                  taskCompletionSource);
              tokenRegistrar.run();
              taskCompletionSource.getTask();
            }
          }
          return;
        }
      case 7:
        {
          CaptureManager captureManager = (CaptureManager)this.target;
          // The intent carries TIMEOUT=true, so the caller can tell a timed-out scan from one the
          // user cancelled.
          Intent intent = new Intent("com.google.zxing.client.android.SCAN");
          intent.putExtra("TIMEOUT", true);
          // The cancelled result with the timeout intent is placed on the activity held by the
          // manager before a() is called on the manager.
          captureManager.a.setResult(Activity.RESULT_CANCELED, intent);
          captureManager.a();
          return;
        }
      case 8:
        {
          CheckoutPageClient.CheckoutWebClient webClient = (CheckoutPageClient.CheckoutWebClient)this.target;
          // The web view can be null, in which case no script is injected and the callback never
          // runs.
          WebView webView = webClient.owner.activity.webView;
          if (webView != null) {
            StringBuilder builder = new StringBuilder();
            // Builds a self-invoking script that finds the pickup-in-store radio input whose value
            // equals the stored store handle and clicks it. For a handle h, the selector reads
            // input[name="checkout[pick_up_in_store][handle]"][value="h"].
            builder.append("(function() { document.querySelector('input[name=\"checkout[pick_up_in_store][handle]\"][value=\"");
            builder.append(AppUtil.getPickupStoreHandle());
            builder.append("\"]').click()})()");
            // The web view delivers the script's result asynchronously to PickupJsCallback, which
            // is built with this web client.
            ValueCallback callback = new PickupJsCallback(webClient);
            webView.evaluateJavascript(builder.toString(), callback);
          }
          return;
        }
      case 9:
        {
          CommonPreviewLoginActivity previewLoginActivity = (CommonPreviewLoginActivity)this.target;
          previewLoginActivity.continueLogin();
          return;
        }
      case 10:
        ((CommonReviewListActivity)this.target).loadingView.setVisibility(View.VISIBLE);
        return;
      case 11:
        {
          CommonSignUpActivity signUpActivity = (CommonSignUpActivity)this.target;
          // A sign-up that started from the basket records signup as the return screen in the
          // shared session, before the analytics event is sent.
          if (!TextUtils.isEmpty(signUpActivity.fromScreen) && "basket".equals(signUpActivity.fromScreen)) {
            UserSession.getInstance().setReturnScreen("signup");
          }
          // Fills the session's shared analytics event in place with a signup action, application
          // source and ANDROID platform, clears its value, and sends it. Every sign-up reaches
          // this step, whatever screen it came from.
          UserSession mKitUserSession = UserSession.getInstance();
          AnalyticsEvent analyticsEvent = mKitUserSession.analyticsEvent;
          analyticsEvent.action = AnalyticsEvent.Action.SIGNUP.toString();
          analyticsEvent.source = AnalyticsEvent.Source.APPLICATION.toString();
          analyticsEvent.platform = "ANDROID";
          analyticsEvent.value = null;
          mKitUserSession.sendEvent(analyticsEvent);
          // Loyalty sign-ups register through LoyaltySignup with the typed username and password,
          // and report back through a DispatchListener on the activity. All other sign-ups post a
          // SignupRunnable built with 1 to the UI thread.
          if (!TextUtils.isEmpty(signUpActivity.fromScreen) && signUpActivity.fromScreen.equals("loyalty")) {
            // String.valueOf turns a null getText() into the text null instead of throwing.
            String username = String.valueOf(signUpActivity.usernameInput.getText());
            String password = String.valueOf(signUpActivity.passwordInput.getText());
            DispatchListener dispatchListener = new DispatchListener(signUpActivity);
            LoyaltySignup.register(username, password, dispatchListener);
          } else {
            Runnable runnable = new SignupRunnable(signUpActivity, 1);
            signUpActivity.runOnUiThread(runnable);
          }
          return;
        }
      case 12:
        ((CustomizeProductDetailActivity)this.target).onBackPressed();
        return;
      case 13:
        {
          DetailTabDescriptionActivity descriptionActivity = (DetailTabDescriptionActivity)this.target;
          // Throws when the activity is null, so onBackPressed() is only reached with a real
          // activity.
          Intrinsics.checkNotNullParameter(descriptionActivity, "this$0");
          descriptionActivity.onBackPressed();
          return;
        }
      case 14:
        {
          Theme2ShowPhotoActivity.PhotoGestureListener gestureListener = (Theme2ShowPhotoActivity.PhotoGestureListener)this.target;
          float currentZoom = gestureListener.activity.zoomImageView.getCurrentZoom();
          // Closes the photo screen only at a zoom of exactly 1.0 and only when it was not opened
          // from chat. A zoom of 1.5, or any opening from chat, leaves the screen open.
          if (currentZoom == 1.0f && (!"chat".equals(gestureListener.activity.openedFrom))) {
            gestureListener.activity.onBackPressed();
          }
          return;
        }
      case 15:
        {
          MessageScreenActivity messageActivity = (MessageScreenActivity)this.target;
          messageActivity.refreshMessages();
          return;
        }
      case 16:
        {
          MessageScreenPresenter presenter = (MessageScreenPresenter)this.target;
          MessageScreenActivity messageScreenActivity = presenter.activity;
          // Sends the input box text to the activity's current conversation, along with the
          // message being replied to, all read from the presenter's activity.
          messageScreenActivity.sendMessage(messageScreenActivity.conversationId,
              messageScreenActivity.messageInput.getText().toString(), presenter.activity.replyMessage);
          return;
        }
      case 17:
        {
          CartEvent cartEvent = (CartEvent)this.target;
          // Posts to the default EventBus, so every subscriber registered for CartEventNotifier
          // receives the cart event, wrapped with false as the second argument.
          EventBus.getDefault().post(new CartEventNotifier(cartEvent, false));
          return;
        }
      case 18:
        {
          CommonEditProfileFragment editProfileFragment = (CommonEditProfileFragment)this.target;
          // Finishes the host activity rather than only removing the fragment.
          editProfileFragment.getActivity().finish();
          return;
        }
      case 19:
        ((CommonOrderFragment)this.target).loadingLayout.setVisibility(View.GONE);
        return;
      case 20:
        {
          CommonProfileFragment profileFragment = (CommonProfileFragment)this.target;
          ProfileCallback customerInfoCallback = new ProfileCallback(profileFragment);
          try {
            // Looks up the stored current user. If there is no user, or no access token on the
            // application, the case ends without sending a request.
            CustomerInfo user = RealmQueries.currentUser(n0_2.b0());
            if (user != null) {
              MatkitApplication application = MatkitApplication.instance;
              String accessToken = application.accessToken;
              if (accessToken != null) {
                ApiClient apiClient = application.apiClient;
                ApplicationConfigEndpointsApi endpointsApi = new ApplicationConfigEndpointsApi(apiClient);
                // The token is set on the application's shared ApiClient object, so it also
                // applies to any other endpoint built on that same client.
                apiClient.setAccessToken(accessToken);
                CustomerInfoRequestDto actionRequest = new CustomerInfoRequestDto();
                // Email and customer id are copied only when non-empty, so the request may carry
                // either, both or neither of them.
                if (!TextUtils.isEmpty(user.getEmail())) {
                  actionRequest.setEmail(user.getEmail());
                }
                if (!TextUtils.isEmpty(user.getCustomerId())) {
                  actionRequest.setCustomerId(user.getCustomerId());
                }
                // A new random id for each call is written into the shared client's default
                // headers and is also handed to CustomerInfoCallback with the request.
                String requestId = UUID.randomUUID().toString();
                String key = "x-shopney-request-id";
                endpointsApi.apiClient.defaultHeaderMap.put(key, requestId);
                CustomerInfoCallback callback = new CustomerInfoCallback(actionRequest, requestId, customerInfoCallback);
                // The call is asynchronous: run() returns at once, and CustomerInfoCallback, which
                // holds the ProfileCallback, receives the outcome later.
                endpointsApi.getCustomerInfoAsync(actionRequest, callback);
              }
            }
          } catch (ApiException e) {
          }
          return;
        }
      case 21:
        CommonReviewFragment.refreshReviews((CommonReviewFragment)this.target);
        return;
      case 22:
        {
          BottomSheetHolder sheetHolder = (BottomSheetHolder)this.target;
          QuickAddToCartBottomSheetFragment sheetFragment = sheetHolder.fragment;
          // Greys the fragment's add-to-cart button, then plays a fade-out with duration 500 on
          // that same button.
          int baseGrayColor = sheetFragment.getContext().getResources().getColor(ColorIds.base_gray_color);
          sheetFragment.addToCartButton.setBackgroundColor(baseGrayColor);
          ViewAnimator.Builder animationBuilder = ViewAnimator.of(AnimationType.FadeOut);
          animationBuilder.duration = 500L;
          animationBuilder.playOn(sheetHolder.fragment.addToCartButton);
          return;
        }
      case 23:
        ((CartRefresher)this.target).refresh();
        return;
      case 24:
        ((ActivityLauncher)this.target).launch(null, null, null, null);
        return;
      case 25:
        ((Activity)((LogoutRequest)this.target).context).finishAffinity();
        return;
      case 26:
        ((AlertDialog)this.target).dismiss();
        return;
      case 27:
        {
          LogoutController logoutController = (LogoutController)this.target;
          // The saved token and local user data are cleared before the logout request starts, so
          // local state is already gone whatever the request does.
          AppUtil.saveToken(null);
          MatkitApplication.instance.clearUserData();
          LogoutRequest logoutRequest = new LogoutRequest(logoutController.context);
          LogoutListener listener = new LogoutListener(logoutController, 1);
          logoutRequest.execute(listener);
          // The flag is set as soon as execute() returns, not from inside the listener.
          logoutController.loggedOut = true;
          return;
        }
      default:
        {
          // Repeats case 27 for a LogoutHandler, with SessionClearListener as the listener. Only
          // kind 28 reaches this branch.
          LogoutHandler logoutHandler = (LogoutHandler)this.target;
          AppUtil.saveToken(null);
          MatkitApplication.instance.clearUserData();
          LogoutRequest logoutRequest = new LogoutRequest(logoutHandler.context);
          SessionClearListener listener = new SessionClearListener(logoutHandler, 1);
          logoutRequest.execute(listener);
          logoutHandler.loggedOut = true;
          return;
        }
    }
  }

  /**
   * The static type of the argument at the call site picks the overload and therefore the kind. An
   * argument typed only as a supertype can pick a different overload or fail to compile.
   */
  public DispatchRunnable(ActivityLauncher target) {
    this.kind = 24;
    this.target = target;
  }

  /**
   * Kind 28 has no case label, so run() reaches the LogoutHandler logout sequence through the
   * default branch.
   */
  public DispatchRunnable(LogoutHandler target) {
    this.kind = 28;
    this.target = target;
  }

  /**
   * Kind 27 clears the session and starts a logout request that reports to a LogoutListener built
   * with 1.
   */
  public DispatchRunnable(LogoutController target) {
    this.kind = 27;
    this.target = target;
  }

  public DispatchRunnable(LogoutRequest target) {
    this.kind = 25;
    this.target = target;
  }

  public DispatchRunnable(AlertDialog target) {
    this.kind = 26;
    this.target = target;
  }

  public DispatchRunnable(Carousel target) {
    this.kind = 0;
    this.target = target;
  }

  public DispatchRunnable(ContentLoadingProgressBar target) {
    this.kind = 1;
    this.target = target;
  }

  public DispatchRunnable(DefaultDrmSession target) {
    this.kind = 4;
    this.target = target;
  }

  public DispatchRunnable(c0_2 target) {
    this.kind = 5;
    this.target = target;
  }

  public DispatchRunnable(z_2 target) {
    this.kind = 3;
    this.target = target;
  }

  public DispatchRunnable(FirebaseMessaging target) {
    this.kind = 6;
    this.target = target;
  }

  /**
   * Kind 7 ends the scan as cancelled with a timeout marker.
   */
  public DispatchRunnable(CaptureManager target) {
    this.kind = 7;
    this.target = target;
  }

  public DispatchRunnable(CommonPreviewLoginActivity target) {
    this.kind = 9;
    this.target = target;
  }

  public DispatchRunnable(CommonReviewListActivity target) {
    this.kind = 10;
    this.target = target;
  }

  /**
   * Kind 11 runs the full sign-up sequence, including the analytics event and the branch between
   * loyalty and regular sign-up.
   */
  public DispatchRunnable(CommonSignUpActivity target) {
    this.kind = 11;
    this.target = target;
  }

  public DispatchRunnable(CustomizeProductDetailActivity target) {
    this.kind = 12;
    this.target = target;
  }

  public DispatchRunnable(DetailTabDescriptionActivity target) {
    this.kind = 13;
    this.target = target;
  }

  public DispatchRunnable(Theme2ShowPhotoActivity.PhotoGestureListener target) {
    this.kind = 14;
    this.target = target;
  }

  public DispatchRunnable(MessageScreenActivity target) {
    this.kind = 15;
    this.target = target;
  }

  public DispatchRunnable(CommonEditProfileFragment target) {
    this.kind = 18;
    this.target = target;
  }

  public DispatchRunnable(CommonOrderFragment target) {
    this.kind = 19;
    this.target = target;
  }

  /**
   * Kind 20 sends the async customer-info request for the stored user.
   */
  public DispatchRunnable(CommonProfileFragment target) {
    this.kind = 20;
    this.target = target;
  }

  public DispatchRunnable(CommonReviewFragment target) {
    this.kind = 21;
    this.target = target;
  }

  public DispatchRunnable(DialogPresenter target) {
    this.kind = 2;
    this.target = target;
  }

  public DispatchRunnable(CheckoutPageClient.CheckoutWebClient target) {
    this.kind = 8;
    this.target = target;
  }

  public DispatchRunnable(MessageScreenPresenter target) {
    this.kind = 16;
    this.target = target;
  }

  public DispatchRunnable(BottomSheetHolder target) {
    this.kind = 22;
    this.target = target;
  }

  /**
   * Kind 17 wraps this cart event and posts it to the default EventBus when the runnable runs.
   */
  public DispatchRunnable(CartEvent target) {
    this.kind = 17;
    this.target = target;
  }

  /**
   * Kind 23 calls refresh() on this refresher when the runnable runs.
   */
  public DispatchRunnable(CartRefresher target) {
    this.kind = 23;
    this.target = target;
  }
}
