/*
 * Checked exception whose message describes the failed call, for example HTTP 500.
 */
package io.swagger.client;

/** A call to the app's API failed. */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
