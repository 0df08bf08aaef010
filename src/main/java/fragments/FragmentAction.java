/*
 * Runnable that passes the shipping-failed string to the shipping fragment's show.
 * FragmentCallback runs it on the UI thread when the checkout reload fails.
 */
package fragments;

import com.matkit.R;
import com.matkit.base.fragment.CommonShippingFragment;

/** Shows that the shipping step failed. */
public class FragmentAction implements Runnable {
    final CommonShippingFragment fragment;

    public FragmentAction(CommonShippingFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.show(fragment.getString(R.string.shipping_failed));
    }
}
