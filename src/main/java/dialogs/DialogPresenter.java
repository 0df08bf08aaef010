/*
 * Wraps one dialog so a caller can keep the presenter and show the dialog later through the static
 * present.
 */
package dialogs;

import android.app.Dialog;

/** Shows a dialog when its turn comes. */
public class DialogPresenter {
    public final Dialog dialog;

    public DialogPresenter(Dialog dialog) {
        this.dialog = dialog;
    }

    public static void present(DialogPresenter presenter) {
        presenter.dialog.show();
    }
}
