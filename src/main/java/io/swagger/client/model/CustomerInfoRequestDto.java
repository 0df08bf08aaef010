/*
 * Gson sends the private fields under their own names, email and customerId, so renaming a field
 * changes the JSON key the API receives.
 */
package io.swagger.client.model;

/** Asks for a customer by email or id; unset fields are not sent. */
public class CustomerInfoRequestDto {
    private String email;
    private String customerId;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
