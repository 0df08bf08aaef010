/*
 * Orders fragment that inflates its layout and keeps the loading view.
 */
package com.matkit.base.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.matkit.R;

/** The customer's orders; loadingLayout shows while they load. */
public class CommonOrderFragment extends Fragment {
    /**
     * Null until onCreateView has run.
     */
    public View loadingLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        // False leaves attaching the view to the fragment manager.
        View view = inflater.inflate(R.layout.fragment_common_order, container, false);
        loadingLayout = view.findViewById(R.id.loadingLayout);
        return view;
    }
}
