/*
 * Review fragment whose whole view is a TextView. refreshReviews writes the app's stored review
 * result, field a, into it.
 */
package com.matkit.base.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.matkit.MatkitApplication;

/** Shows the product's reviews: the review result the app keeps. */
public class CommonReviewFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Plain TextView, which refreshReviews casts back.
        return new TextView(getActivity());
    }

    /**
     * Static and takes the fragment, so a Runnable can call it. It needs the view to exist and
     * MatkitApplication.instance.reviewResult to be set.
     */
    public static void refreshReviews(CommonReviewFragment fragment) {
        ((TextView) fragment.getView()).setText(MatkitApplication.instance.reviewResult.a);
    }
}
