/*
 * Profile fragment that inflates its layout and keeps the name and email text views to fill later.
 */
package com.matkit.base.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.matkit.R;

/** The signed-in customer's profile. */
public class CommonProfileFragment extends Fragment {
    /**
     * Null until onCreateView has run; it belongs to the current view only.
     */
    public TextView nameView;
    public TextView emailView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        // False leaves attaching the view to the fragment manager.
        View view = inflater.inflate(R.layout.fragment_common_profile, container, false);
        nameView = view.findViewById(R.id.profileName);
        emailView = view.findViewById(R.id.profileEmail);
        return view;
    }
}
