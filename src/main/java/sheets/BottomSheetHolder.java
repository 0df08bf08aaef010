/*
 * Keeps one quick add-to-cart sheet fragment, fixed at construction.
 */
package sheets;

import com.matkit.base.fragment.QuickAddToCartBottomSheetFragment;

/** Holds the quick add-to-cart sheet. */
public class BottomSheetHolder {
    public final QuickAddToCartBottomSheetFragment fragment;

    public BottomSheetHolder(QuickAddToCartBottomSheetFragment fragment) {
        this.fragment = fragment;
    }
}
