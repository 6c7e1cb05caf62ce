package base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Content of an older-version screen whose job the current screens do: on first creation it opens
 * the current screen for that job with the values it was given (its arguments, as intent extras)
 * and closes the screen that hosts it.
 */
public abstract class HandOffFragment extends Fragment {

    /** Class name of the current screen that does this job. */
    protected abstract String getTargetActivity();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            handOff();
        }
    }

    private void handOff() {
        final FragmentActivity activity = requireActivity();
        final Intent intent = new Intent().setClassName(activity, getTargetActivity());
        if (getArguments() != null) {
            intent.putExtras(getArguments());
        }
        try {
            startActivity(intent);
            activity.finish();
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /** Back leaves the screen: the host has already handled it. */
    public void handleBackPressed() {
    }
}
