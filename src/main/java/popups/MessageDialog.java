package popups;

import android.content.Context;
import android.widget.TextView;

import com.ixrito.service.auto.R;

import dialogs.ConfirmDialog;

/**
 * A title and a message in the given layout with one OK button; OK closes the dialog and then
 * runs the action, when there is one.
 */
public class MessageDialog extends ConfirmDialog {

    public MessageDialog(Context context, String title, String message, int layoutRes, Runnable onClose) {
        super(context, layoutRes);
        final TextView titleView = findViewById(R.id.txt_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        final TextView messageView = findViewById(R.id.txt_dialog_text);
        if (messageView != null) {
            messageView.setText(message);
        }
        setCancelable(false);
        findViewById(R.id.ok_dialog).setOnClickListener(v -> {
            dismiss();
            if (onClose != null) {
                onClose.run();
            }
        });
    }
}
