/*
 * Turns screen actions into router calls: Close calls router.close, Submit passes its text and the
 * stored position to router.submit, and any other action is ignored. setRouter must run before
 * either action arrives, and the position stays 0 until setPosition is called.
 */
package com.fenbenor.presentation.scenes.takeDocumentPhotoV2;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.BaseViewModel;

public final class TakeDocumentPhotoViewModel extends BaseViewModel<TakeDocumentPhotoState> {
    public TakeDocumentPhotoRouter router;
    private int position;

    /**
     * If router was never set, this throws an UninitializedPropertyAccessException naming router.
     */
    public final TakeDocumentPhotoRouter getRouter() {
        TakeDocumentPhotoRouter takeDocumentPhotoRouter;
        TakeDocumentPhotoRouter current = this.router;
        if(current != null) {
            takeDocumentPhotoRouter = current;
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            takeDocumentPhotoRouter = null;
        }

        return takeDocumentPhotoRouter;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void handleAction(TakeDocumentPhotoAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if(Intrinsics.areEqual(action, TakeDocumentPhotoAction.Close.INSTANCE)) {
            this.getRouter().close();
            return;
        }
        if(!(action instanceof TakeDocumentPhotoAction.Submit)) {
            return;
        }
        // For example, after setPosition(2), a Submit carrying text t calls router.submit(t, 2).
        this.getRouter().submit(((TakeDocumentPhotoAction.Submit)action).getText(), this.position);
    }

    public final void setRouter(TakeDocumentPhotoRouter takeDocumentPhotoRouter) {
        Intrinsics.checkNotNullParameter(takeDocumentPhotoRouter, "<set-?>");
        this.router = takeDocumentPhotoRouter;
    }

    public TakeDocumentPhotoViewModel() {
        super(new TakeDocumentPhotoState(null, null, null, 7, null));
    }
}
