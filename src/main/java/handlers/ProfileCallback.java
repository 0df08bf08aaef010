/*
 * Puts a customer's name and email into the profile fragment's views. show may be called from any
 * thread, because it posts the view update to the main looper, the only thread allowed to touch
 * views.
 */
package handlers;

import android.os.Handler;
import android.os.Looper;

import com.matkit.base.fragment.CommonProfileFragment;

import models.CustomerInfo;

/** Shows a customer's info on the profile screen, on the main thread. */
public class ProfileCallback {
    public final CommonProfileFragment fragment;

    public ProfileCallback(CommonProfileFragment fragment) {
        this.fragment = fragment;
    }

    public void show(CustomerInfo customer) {
        new Handler(Looper.getMainLooper()).post(() -> {
            fragment.nameView.setText(customer.getName());
            fragment.emailView.setText(customer.getEmail());
        });
    }
}
