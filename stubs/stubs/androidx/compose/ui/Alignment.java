package stubs.androidx.compose.ui;

/**
 * Bridge for androidx.compose.ui.Alignment called with letters (Alignment.a, Companion.g() ...): a real Alignment.
 * Same members as h1.c_2 (the decompiled Alignment); the companion returns its own nested types.
 */
public interface Alignment extends h1.c_2 {
    Companion a = new Companion();
    Companion Companion = a;

    interface Horizontal extends h1.c_2.b_2 {
    }

    interface Vertical extends h1.c_2.c_3 {
    }

    final class Companion extends h1.c_2.a_2 {
        Companion() {
        }

        @Override
        public Alignment.Vertical a() {
            return (Alignment.Vertical) super.a();
        }

        @Override
        public Alignment.Vertical getBottom() {
            return a();
        }

        @Override
        public Alignment b() {
            return (Alignment) super.b();
        }

        @Override
        public Alignment getBottomCenter() {
            return b();
        }

        @Override
        public Alignment c() {
            return (Alignment) super.c();
        }

        @Override
        public Alignment getBottomEnd() {
            return c();
        }

        @Override
        public Alignment d() {
            return (Alignment) super.d();
        }

        @Override
        public Alignment getBottomStart() {
            return d();
        }

        @Override
        public Alignment e() {
            return (Alignment) super.e();
        }

        @Override
        public Alignment getCenter() {
            return e();
        }

        @Override
        public Alignment f() {
            return (Alignment) super.f();
        }

        @Override
        public Alignment getCenterEnd() {
            return f();
        }

        @Override
        public Alignment.Horizontal g() {
            return (Alignment.Horizontal) super.g();
        }

        @Override
        public Alignment.Horizontal getCenterHorizontally() {
            return g();
        }

        @Override
        public Alignment h() {
            return (Alignment) super.h();
        }

        @Override
        public Alignment getCenterStart() {
            return h();
        }

        @Override
        public Alignment.Vertical i() {
            return (Alignment.Vertical) super.i();
        }

        @Override
        public Alignment.Vertical getCenterVertically() {
            return i();
        }

        @Override
        public Alignment.Horizontal j() {
            return (Alignment.Horizontal) super.j();
        }

        @Override
        public Alignment.Horizontal getEnd() {
            return j();
        }

        @Override
        public Alignment.Horizontal k() {
            return (Alignment.Horizontal) super.k();
        }

        @Override
        public Alignment.Horizontal getStart() {
            return k();
        }

        @Override
        public Alignment.Vertical l() {
            return (Alignment.Vertical) super.l();
        }

        @Override
        public Alignment.Vertical getTop() {
            return l();
        }

        @Override
        public Alignment m() {
            return (Alignment) super.m();
        }

        @Override
        public Alignment getTopCenter() {
            return m();
        }

        @Override
        public Alignment n() {
            return (Alignment) super.n();
        }

        @Override
        public Alignment getTopEnd() {
            return n();
        }

        @Override
        public Alignment o() {
            return (Alignment) super.o();
        }

        @Override
        public Alignment getTopStart() {
            return o();
        }
    }
}
