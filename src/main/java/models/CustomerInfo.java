/*
 * Immutable customer record that Gson fills from the API's JSON by field name. customerId, email
 * and name must match the answer's keys, and a missing key leaves that field null.
 */
package models;

/** A customer of the shop, as the app stores it and its API answers it. */
public class CustomerInfo {
    private final String customerId;
    private final String email;
    private final String name;

    public CustomerInfo(String customerId, String email, String name) {
        this.customerId = customerId;
        this.email = email;
        this.name = name;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }
}
