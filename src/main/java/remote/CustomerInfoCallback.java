/*
 * Receives the outcome of one customer-info call. On success the customer goes to ProfileCallback,
 * which moves the update to the main thread. On failure the request id and error are only logged,
 * and the profile stays unchanged.
 */
package remote;

import android.util.Log;

import handlers.ProfileCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.CustomerInfoRequestDto;
import models.CustomerInfo;

/** The answer to one customer-info request; the customer goes on to the profile. */
public class CustomerInfoCallback {
    public final String requestId;
    public final ProfileCallback profileCallback;

    public CustomerInfoCallback(CustomerInfoRequestDto request, String requestId, ProfileCallback profileCallback) {
        this.requestId = requestId;
        this.profileCallback = profileCallback;
    }

    public void onSuccess(CustomerInfo customer) {
        // This runs on the API's background thread, which is why show hands the update to the main
        // looper.
        profileCallback.show(customer);
    }

    public void onFailure(ApiException e) {
        Log.w("CustomerInfo", "request " + requestId + " failed", e);
    }
}
