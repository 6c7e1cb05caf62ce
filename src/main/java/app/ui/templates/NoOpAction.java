package app.ui.templates;

/**
 * Action par défaut d'un contact : ne fait rien.
 */
final class NoOpAction extends kotlin.jvm.internal.Lambda implements tk.a_2 {

    /**
     * ItemContact falls back to this shared instance when defaultBits includes 2.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void perform() {
    }

    @Override
    public Object invoke() {
        perform();
        return fk.k0_2.a;
    }
}
