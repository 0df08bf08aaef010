package com.matkit.base.fragment;

import android.app.Fragment;

/** Edits the customer's profile; the screen closes when done. */
public class CommonEditProfileFragment extends Fragment {
}
