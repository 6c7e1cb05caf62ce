/*
 * Keeps one static tk.p_2 value, shareIcon, built by d1.c_2.c from the ShareIconLambda singleton
 * under key 1641998518, and getShareIcon returns that field. When run through o, the lambda hands
 * q0.l_2.a(n0.a_2.c_2.a) and the text "share" to s0.b0_2.b.
 */
package app.ui.templates;

public final class DownloadDocumentSingletons {

    public static final DownloadDocumentSingletons INSTANCE = new DownloadDocumentSingletons();

    public static tk.p_2 shareIcon = d1.c_2.c(1641998518, false, ShareIconLambda.INSTANCE);

    public final tk.p_2 getShareIcon() {
        return shareIcon;
    }

    static final class ShareIconLambda extends kotlin.jvm.internal.Lambda implements tk.p_2 {
        public static final ShareIconLambda INSTANCE = new ShareIconLambda();

        ShareIconLambda() {
            super(2);
        }

        public final void content(v0.n_2 composer, int i) {
            // The body is skipped, with composer.C() in its place, only when (i & 0xb) is exactly
            // 2 and composer.u() is true; for example i = 2 skips, while i = 3 gives 3 and runs.
            if ((i & 0xb) == 2 && composer.u()) {
                composer.C();
                return;
            }
            if (v0.q_2.H()) {
                v0.q_2.Q(1641998518, i, -1, "com.fenbenor.presentation.compose.component.templates.ComposableSingletons$DownloadDocumentKt.lambda-1.<anonymous> (DownloadDocument.kt:81)");
            }
            s0.b0_2.b(q0.l_2.a(n0.a_2.c_2.a), "share", null, 0L, composer, 48, 12);
            if (v0.q_2.H()) {
                v0.q_2.P();
            }
        }

        @Override
        public Object o(Object p1, Object p2) {
            content((v0.n_2) p1, ((Number) p2).intValue());
            return fk.k0_2.a;
        }
    }
}
