/*
 * Debug screen with two switches bound to DebugFlags.mockServer and DebugFlags.verboseLogging.
 * Each switch starts from its flag's current value, and every toggle writes the new value straight
 * back.
 */
package com.ixrito.service.auto.activities;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import debug.DebugFlags;
import res.Colors;
import res.Ids;
import res.Layouts;
import res.Strings;

public class DebugSettingsActivity extends BaseActivity {
    Switch verboseLoggingSwitch;
    Switch mockServerSwitch;

    /**
     * These handlers ignore the button and copy the checked state into the flag.
     */
    private static void onMockServerChanged(CompoundButton button, boolean checked) {
        DebugFlags.mockServer = checked;
    }

    private static void onVerboseLoggingChanged(CompoundButton button, boolean checked) {
        DebugFlags.verboseLogging = checked;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activityDebugSettings);
        this.verboseLoggingSwitch = (Switch) findViewById(Ids.verboseLoggingSwitch);
        this.mockServerSwitch = (Switch) findViewById(Ids.mockServerSwitch);
        setToolbar(Strings.debugSettingsTitle, Colors.debugToolbarPrimary, Colors.debugToolbarSecondary);
        setToolbarTitle("Debug Settings");
        // The switches are set before the listeners are attached, so loading the current values
        // does not write the flags again.
        this.mockServerSwitch.setChecked(DebugFlags.mockServer);
        this.verboseLoggingSwitch.setChecked(DebugFlags.verboseLogging);
        this.mockServerSwitch.setOnCheckedChangeListener((button, z) -> onMockServerChanged(button, z));
        this.verboseLoggingSwitch.setOnCheckedChangeListener((button, z) -> onVerboseLoggingChanged(button, z));
    }
}
