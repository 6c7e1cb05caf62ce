package v0;

/**
 * Stands for androidx.compose.runtime.Composer under a decompiled package: the one wrapper class
 * (see n_2 for the bridge pattern). Some files call the real member names; they hand on the same way.
 */
public class Composer extends n_2 {
    public static final Companion Companion = new Companion();

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static final class Companion {
        public Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }

        public Object getEmpty() {
            return a();
        }
    }

    public Composer startRestartGroup(int key) {
        return r(key);
    }

    public ScopeUpdateScope endRestartGroup() {
        return y();
    }

    public boolean changed(Object value) {
        return S(value);
    }

    public boolean changed(boolean value) {
        return c(value);
    }

    public boolean changed(int value) {
        return h(value);
    }

    public boolean changed(long value) {
        return i(value);
    }

    public boolean changed(float value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return l(value);
    }

    public boolean getSkipping() {
        return u();
    }

    public void skipToGroupEnd() {
        C();
    }

    public Object rememberedValue() {
        return f();
    }

    public void updateRememberedValue(Object value) {
        K(value);
    }

    public boolean getInserting() {
        return n();
    }

    public boolean getDefaultsInvalid() {
        return H();
    }

    public void startDefaults() {
        q();
    }

    public void endDefaults() {
        R();
    }

    public void startReplaceGroup(int key) {
        T(key);
    }

    public void endReplaceGroup() {
        J();
    }

    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
    }

    public void endMovableGroup() {
        real.endMovableGroup();
    }

    public void startReplaceableGroup(int key) {
        e(key);
    }

    public void endReplaceableGroup() {
        P();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return G();
    }

    public androidx.compose.runtime.Applier<?> getApplier() {
        return w();
    }

    public void startReusableNode() {
        t();
    }

    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) {
        z(factory);
    }

    public void useNode() {
        I();
    }

    public void endNode() {
        Q();
    }

    /** apply(value, block): raw, so a decompiled block typed with fk.Unit (tk.Function2) is taken too. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        v(value, block);
    }

    public <T> T consume(Object local) {
        return m(local);
    }
}
