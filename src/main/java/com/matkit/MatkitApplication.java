/*
 * The app object that holds shared state for screens and callbacks through the static instance.
 * onCreate sets instance first, then builds the shop, an empty checkout holder and the API client
 * from string resources. It also copies the reporting flag into SdkState. Code that reads instance
 * before onCreate runs finds null.
 */
package com.matkit;

import android.app.Application;

import io.swagger.client.ApiClient;

/**
 * The shop app. onCreate makes the shared state the screens and callbacks read, with its values
 * taken from the settings resource.
 */
public class MatkitApplication extends Application {
    public static MatkitApplication instance;
    public Shop shop;
    public CheckoutHolder checkout;
    public boolean reviewsChanged;
    public String accessToken;
    public ApiClient apiClient;
    /**
     * Set by setReviewResult. CommonReviewFragment.refreshReviews reads it.
     */
    public com.shopify.buy3.b_2.n1_2 reviewResult;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        shop = new Shop(getString(R.string.shop_id));
        checkout = new CheckoutHolder();
        apiClient = new ApiClient(getString(R.string.api_base_path));
        // Read by SdkState.isReportingEnabled, so it holds the resource value from startup on.
        app.integration.SdkState.reportingEnabled = getResources().getBoolean(R.bool.reporting_enabled);
    }

    public Integer getImageSize() {
        return getResources().getInteger(R.integer.image_size);
    }

    public void setReviewResult(com.shopify.buy3.b_2.n1_2 result) {
        reviewResult = result;
    }

    /** Forgets the signed-in user: the access token and the user stored in Realm. */
    public void clearUserData() {
        accessToken = null;
        // Deletes every stored CustomerInfo row, not only one.
        io.realm.n0_2.b0().delete(models.CustomerInfo.class);
    }
}
