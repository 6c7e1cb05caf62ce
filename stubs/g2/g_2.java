package g2;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode (g2.ComposeUiNode is the same); only its
 * companion is used: k (Companion), whose getters hand on the real node factory and setters.
 */
public class g_2 {
    public static final a_2 k = new ComposeUiNode.Companion();

    protected g_2() {
    }

    /** ComposeUiNode.Companion: a getConstructor, b getSetCompositeKeyHash, c getSetMeasurePolicy, d getSetModifier, e getSetResolvedCompositionLocals. */
    public static class a_2 {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion REAL = androidx.compose.ui.node.ComposeUiNode.Companion;

        protected a_2() {
        }

        @SuppressWarnings("unchecked")
        public <T> functions.Function0<T> a() {
            final kotlin.jvm.functions.Function0<?> real = REAL.getConstructor();
            return () -> (T) real.invoke();
        }

        public <N, V, R> functions.Function2<N, V, R> b() {
            return setter(REAL.getSetCompositeKeyHash());
        }

        public <N, V, R> functions.Function2<N, V, R> c() {
            return setter(REAL.getSetMeasurePolicy());
        }

        public <N, V, R> functions.Function2<N, V, R> d() {
            return setter(REAL.getSetModifier());
        }

        public <N, V, R> functions.Function2<N, V, R> e() {
            return setter(REAL.getSetResolvedCompositionLocals());
        }

        public <T> functions.Function0<T> getConstructor() {
            return a();
        }

        public <N, V, R> functions.Function2<N, V, R> getSetCompositeKeyHash() {
            return b();
        }

        public <N, V, R> functions.Function2<N, V, R> getSetMeasurePolicy() {
            return c();
        }

        public <N, V, R> functions.Function2<N, V, R> getSetModifier() {
            return d();
        }

        public <N, V, R> functions.Function2<N, V, R> getSetResolvedCompositionLocals() {
            return e();
        }

        /** A real node setter; the value is turned into the real object it stands for first. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private static <N, V, R> functions.Function2<N, V, R> setter(final kotlin.jvm.functions.Function2 real) {
            return new functions.Function2<N, V, R>() {
                @Override
                public R invoke(N node, V value) {
                    return (R) real.invoke(node, v0.Values.toReal(value));
                }
            };
        }
    }
}
