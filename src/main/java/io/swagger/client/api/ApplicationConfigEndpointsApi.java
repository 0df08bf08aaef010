/*
 * Wraps ApiClient in a typed call. Gson turns the request into JSON, a new thread posts it to
 * /customer/info, and the answer is parsed into CustomerInfo for the callback.
 */
package io.swagger.client.api;

import com.google.gson.Gson;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.CustomerInfoRequestDto;
import models.CustomerInfo;
import remote.CustomerInfoCallback;

/** The app's API calls, sent through apiClient. */
public class ApplicationConfigEndpointsApi {
    public final ApiClient apiClient;

    public ApplicationConfigEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Asks for the customer's info on a background thread; the callback gets the answer or the error. */
    public Thread getCustomerInfoAsync(CustomerInfoRequestDto body, CustomerInfoCallback callback) throws ApiException {
        Gson gson = new Gson();
        // Serialising on the caller's thread fixes the body before the thread starts, so later
        // changes to body are not sent.
        String json = gson.toJson(body);
        Thread call = new Thread(() -> {
            try {
                // The callback runs on this background thread, so it must move any view work to
                // the main thread itself.
                callback.onSuccess(gson.fromJson(apiClient.post("/customer/info", json), CustomerInfo.class));
            } catch (ApiException e) {
                callback.onFailure(e);
            }
        });
        call.start();
        // The thread is returned already started, so callers may join it to wait for the answer.
        return call;
    }
}
