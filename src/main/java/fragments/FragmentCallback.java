/*
 * Turns an API completion into a screen update. Success runs FragmentTask and failure runs
 * FragmentAction. Both go through the attached activity's runOnUiThread, so the view work happens
 * on the main thread whichever thread completes the call.
 */
package fragments;

import api.ApiCallback;

import com.matkit.base.fragment.CommonShippingFragment;

/** Told when the checkout was loaded again: shows it, or the failure. */
public class FragmentCallback implements ApiCallback {
    final CommonShippingFragment fragment;

    public FragmentCallback(CommonShippingFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted(boolean success, Object... results) {
        fragment.attachedActivity.runOnUiThread(success ? new FragmentTask(fragment, 2) : new FragmentAction(fragment, 5));
    }
}
