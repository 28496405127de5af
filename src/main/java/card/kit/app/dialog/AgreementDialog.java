/*
 * Wraps an AlertDialog whose two buttons forward to a Callback. init() must run before show(),
 * because show() uses the dialog that init() builds.
 */
package card.kit.app.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.selfspif.cifuwv.R;

/**
 * Asks the user to agree to the user agreement and the privacy policy: agree or refuse.
 */
public class AgreementDialog {

    public interface Callback {
        void onAgree();

        void onRefuse();
    }

    public Context context;
    public Callback callback;
    public AlertDialog dialog;

    public AgreementDialog(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void init() {
        // Not cancelable, so back or a tap outside does not close it; it leaves through one of the
        // two buttons, and each one reaches the callback.
        dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.agreement_dialog_title)
                .setMessage(R.string.agreement_dialog_message)
                .setPositiveButton(R.string.agreement_dialog_agree, (d, which) -> callback.onAgree())
                .setNegativeButton(R.string.agreement_dialog_refuse, (d, which) -> callback.onRefuse())
                .setCancelable(false)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
