package alerts;

import android.content.Context;

/** The same message dialog under the name the documents screen imports: see popups.MessageDialog. */
public class MessageDialog extends popups.MessageDialog {

    public MessageDialog(Context context, String title, String message, int layoutRes, Runnable onClose) {
        super(context, title, message, layoutRes, onClose);
    }
}
