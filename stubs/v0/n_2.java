package v0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.Composer under its decompiled name (v0.n_2; v0.Composer is
 * the same class with the same letters, see Composer.java).
 *
 * THE BRIDGE between the decompiled Java composables and the real Compose runtime, decided once:
 * 1. Composers. A decompiled composable takes a v0.n_2 / v0.Composer: a thin wrapper over the
 *    real androidx.compose.runtime.Composer ({@link #real}). {@link Composers#wrap} makes one; each
 *    letter (and real-named) member hands on to the real composer. Only v0.Composer instances
 *    exist, so a wrapper is accepted under both names.
 * 2. Composable lambdas. Decompiled lambdas (tk.p_2 / tk.Function2 for (composer, changed),
 *    tk.q_2 / tk.Function3 for (scope, composer, changed), d1 composable lambdas) are only ever
 *    invoked with a wrapper. Where one goes into the real runtime (a content slot of a real
 *    composable, ScopeUpdateScope.updateScope), the stub converts it with Composers.content2 /
 *    content3 into a real composable lambda that wraps the real composer and calls the Java one.
 *    Real composable lambdas handed to Java (rare) are converted back with Composers.fromReal2.
 * 3. Real composables. A stub that stands for a real @Composable function calls the real JVM
 *    method from Java with composer.real, the converted lambdas and the caller's changed/default
 *    ints where the parameter lists match; where they do not, or where the real name is mangled
 *    (value-class parameters such as Dp, Color), it calls a small Kotlin @Composable bridge with
 *    plain Float/Long parameters and changed = 0 (the runtime then compares every argument).
 * 4. Measure policies, modifiers, shapes and other plain values are real Compose objects: stubs
 *    pass them through unchanged.
 * 5. Types (how each decompiled type meets the real one):
 *    - IS-A the real type (pass it straight into real calls; wrap real results with the of()):
 *      androidx.compose.ui.d_2 Modifier (d_2.of / d_2.real), h1.c_2 Alignment and b_2/c_3
 *      Horizontal/Vertical (h1.Alignments.of2d/horizontal/vertical; app.coroutine.Alignment and
 *      stubs.androidx.compose.ui.Alignment are twins), o1.k5_2/o1.Shape (o1.Shapes.of),
 *      e2.h_2/e2.ContentScale (e2.Layouts.contentScale), z2.e_2 Density (e_2.of), v0.f4_2/v1_2/
 *      MutableState State (v0.States), e1.Saver, o1.ImageBitmap (o1.Images.of).
 *    - HOLDS the real object in a public final field real (final or sealed real classes):
 *      u1.d_2/ImageVector, o1.n1_2 Brush, m1.f_2 FocusManager, v0.z_2 map,
 *      d1.a_2/ComposableLambda (real composable lambda), f1.SnapshotStateList (also a List).
 *    - e2.h0_2/e2.MeasurePolicy: Java letters; e2.MeasurePolicies.of(real) gives the decompiled
 *      type, MeasurePolicies.real(policy) / v0.Values.toReal the real one.
 *    - Value classes are their JVM shape: Dp float (z2.i_2/Dp), Color/Offset/TextUnit/IntSize/
 *      Constraints long (o1.Colors.real(long) gives a real Color in Kotlin).
 *    - CompositionLocals whose value the code casts to a decompiled type come as v0.Local (m converts).
 */
public class n_2 {
    /** The Composer.Companion of the decompiled code: a.a() is Composer.Empty. */
    public static final a_2 a = new a_2();

    public final androidx.compose.runtime.Composer real;

    protected n_2(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    public static final class a_2 {
        public Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }

        public Object getEmpty() {
            return a();
        }
    }

    public Composer r(int key) {
        real.startRestartGroup(key);
        return (Composer) this;
    }

    public ScopeUpdateScope y() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : new ScopeUpdateScope(scope);
    }

    public boolean S(Object value) {
        return real.changed(value);
    }

    public boolean l(Object value) {
        return real.changedInstance(value);
    }

    public boolean c(boolean value) {
        return real.changed(value);
    }

    public boolean h(int value) {
        return real.changed(value);
    }

    public boolean i(long value) {
        return real.changed(value);
    }

    public boolean g(float value) {
        return real.changed(value);
    }

    public boolean u() {
        return real.getSkipping();
    }

    public void C() {
        real.skipToGroupEnd();
    }

    public void q() {
        real.startDefaults();
    }

    public boolean H() {
        return real.getDefaultsInvalid();
    }

    public void R() {
        real.endDefaults();
    }

    public void T(int key) {
        real.startReplaceGroup(key);
    }

    public void J() {
        real.endReplaceGroup();
    }

    public void e(int key) {
        real.startReplaceableGroup(key);
    }

    public void P() {
        real.endReplaceableGroup();
    }

    public Object f() {
        return real.rememberedValue();
    }

    public void K(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean n() {
        return real.getInserting();
    }

    public CompositionLocalMap G() {
        return new CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    public Applier<?> w() {
        return real.getApplier();
    }

    public void t() {
        real.startReusableNode();
    }

    public <T> void z(Function0<? extends T> factory) {
        real.createNode(factory);
    }

    public void I() {
        real.useNode();
    }

    public void Q() {
        real.endNode();
    }

    public <V, T> void v(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        real.apply(value, block);
    }

    /** consume: a real CompositionLocal, or a {@link Local} whose value is converted to the decompiled type. */
    @SuppressWarnings("unchecked")
    public <T> T m(Object local) {
        if (local instanceof Local) {
            Local<?> l = (Local<?>) local;
            return (T) l.convert(real.consume(l.real));
        }
        return (T) real.consume((CompositionLocal<Object>) local);
    }
}
