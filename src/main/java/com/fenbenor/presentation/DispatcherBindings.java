/*
 * Stores the given SessionFlagUpdater in the receiver's fingerPrintManager field, replacing any
 * earlier value.
 */
package com.fenbenor.presentation;

import app.session.SessionFlagUpdater;

public abstract class DispatcherBindings {
    public static void setDispatcher(AndroidApplication receiver, SessionFlagUpdater dispatcher) {
        receiver.fingerPrintManager = dispatcher;
    }
}
