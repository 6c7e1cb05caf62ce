package stubs.androidx.appcompat.app;

import android.content.Context;
import android.view.View;

/**
 * Bridge for androidx.appcompat.app.AlertDialog, whose Builder the decompiled code calls by
 * letters: Builder.p = setView(View), Builder.q = show().
 */
public final class AlertDialog {
    private AlertDialog() {
    }

    public static class Builder extends androidx.appcompat.app.AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }

        public Builder p(View view) {
            setView(view);
            return this;
        }

        public androidx.appcompat.app.AlertDialog q() {
            return show();
        }
    }
}
