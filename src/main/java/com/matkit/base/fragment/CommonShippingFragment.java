/*
 * Shipping step of the checkout, and the ApiCallback for loading delivery options. onAttach keeps
 * the host activity, which shouldReload and hostContext read. onCompleted keeps the options on
 * success and writes either them or a failure text into the fragment's TextView.
 */
package com.matkit.base.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import api.ApiCallback;

import com.matkit.R;

import java.util.List;

/** The checkout's shipping step: shows the delivery options, the applied checkout or a failure. */
public class CommonShippingFragment extends Fragment implements ApiCallback {
    /**
     * Set in onAttach. Null before attach, so shouldReload and hostContext need the fragment
     * attached.
     */
    public Activity attachedActivity;
    /**
     * The list from the last successful result, or null after a failure.
     */
    public List deliveryOptions;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        attachedActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new TextView(getActivity());
    }

    /** True when the screen was opened to load the checkout again. */
    public boolean shouldReload() {
        // False when the extra is missing.
        return attachedActivity.getIntent().getBooleanExtra("reload", false);
    }

    public Context hostContext() {
        return attachedActivity;
    }

    /**
     * Casts, because onCreateView always returns a TextView; it needs the view to exist.
     */
    public void show(CharSequence text) {
        ((TextView) getView()).setText(text);
    }

    /** Delivery options arrive as onCompleted(true, list); onCompleted(false) is a failure. */
    @Override
    public void onCompleted(boolean success, Object... results) {
        // results is read only on success, so onCompleted(false) with no results does not fail.
        deliveryOptions = success ? (List) results[0] : null;
        // On success it shows the list's toString, so a list of two maps shows "[{...}, {...}]".
        show(success ? String.valueOf(deliveryOptions) : getString(R.string.shipping_failed));
    }
}
