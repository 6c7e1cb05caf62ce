package app.declaration;

import v0.Composer;

/**
 * The declaration-sent destination of the home-claim flow as its Java screen lambda calls it: the
 * decompiled composer is handed on to the Kotlin screen as the real one.
 */
public final class DeclarationScreen {
    private DeclarationScreen() {
    }

    public static void show(DeclarationViewModel viewModel, ActivityFinisher finisher, String declarationId, Composer composer, int changed) {
        SendDeclarationSuccessKt.SendDeclarationSuccess(viewModel, finisher, declarationId, composer.real, changed);
    }
}
