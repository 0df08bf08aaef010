/*
 * Footer detail fragment built around an ObservableWebView. Its scroll listener is a
 * DispatchListener on the fragment, so scroll events reach the fragment, where minScrollY is kept.
 */
package com.matkit.base.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.transport.db.DispatchListener;

import com.matkit.base.view.ObservableWebView;

/** The product's footer details; scrolling up never rests above minScrollY. */
public class CommonFooterDetailFragment extends Fragment {
    public int minScrollY;
    public ObservableWebView scrollView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built in code with no attributes; it is the fragment's whole view.
        scrollView = new ObservableWebView(getActivity(), null);
        // Set before the view is returned, so no scroll happens before the listener is in place.
        scrollView.scrollListener = new DispatchListener(this);
        return scrollView;
    }
}
