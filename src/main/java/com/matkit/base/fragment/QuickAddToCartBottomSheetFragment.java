/*
 * Quick add-to-cart sheet whose view is one button labelled from the add_to_cart string.
 */
package com.matkit.base.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.matkit.R;

/** The sheet that adds a product to the cart. */
public class QuickAddToCartBottomSheetFragment extends Fragment {
    /**
     * Null until onCreateView has run; a new button each time the view is made.
     */
    public Button addToCartButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        addToCartButton = new Button(getActivity());
        addToCartButton.setText(R.string.add_to_cart);
        return addToCartButton;
    }
}
