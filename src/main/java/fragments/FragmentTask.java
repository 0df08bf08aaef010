/*
 * Runnable that passes the application's current checkout, as text, to the shipping fragment's
 * show. Objects.toString turns a null checkout into an empty string rather than the text null.
 */
package fragments;

import com.matkit.MatkitApplication;
import com.matkit.base.fragment.CommonShippingFragment;

import java.util.Objects;

/** Shows the checkout the shipping step applied. */
public class FragmentTask implements Runnable {
    final CommonShippingFragment fragment;

    public FragmentTask(CommonShippingFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.show(Objects.toString(MatkitApplication.instance.checkout.current, ""));
    }
}
