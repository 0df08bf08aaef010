// Stand-in for appcompat's AlertDialog (outside code): the platform dialog.
package androidx.appcompat.app;

import android.content.Context;

/**
 * Extends the platform dialog; appcompat's extends AppCompatDialog.
 */
public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context) {
        super(context);
    }
}
