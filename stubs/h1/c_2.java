package h1;

/**
 * Stands for androidx.compose.ui.Alignment under its decompiled name: a real Alignment. a is the
 * companion (a_2), whose letters follow the alphabetical order of the 15 real getters; b_2 stands for
 * Alignment.Horizontal, c_3 for Alignment.Vertical. The values are the real alignments, wrapped so
 * that they also carry the decompiled types (Alignments).
 */
public interface c_2 extends androidx.compose.ui.Alignment {
    a_2 a = new a_2();

    /** Stands for androidx.compose.ui.Alignment.Horizontal. */
    interface b_2 extends androidx.compose.ui.Alignment.Horizontal {
    }

    /** Stands for androidx.compose.ui.Alignment.Vertical. */
    interface c_3 extends androidx.compose.ui.Alignment.Vertical {
    }

    /** Stands for androidx.compose.ui.Alignment.Companion. */
    class a_2 {
        private static final androidx.compose.ui.Alignment.Companion REAL = androidx.compose.ui.Alignment.Companion;

        protected a_2() {
        }

        public c_2.c_3 a() {
            return Alignments.vertical(REAL.getBottom());
        }

        public c_2.c_3 getBottom() {
            return a();
        }

        public c_2 b() {
            return Alignments.of2d(REAL.getBottomCenter());
        }

        public c_2 getBottomCenter() {
            return b();
        }

        public c_2 c() {
            return Alignments.of2d(REAL.getBottomEnd());
        }

        public c_2 getBottomEnd() {
            return c();
        }

        public c_2 d() {
            return Alignments.of2d(REAL.getBottomStart());
        }

        public c_2 getBottomStart() {
            return d();
        }

        public c_2 e() {
            return Alignments.of2d(REAL.getCenter());
        }

        public c_2 getCenter() {
            return e();
        }

        public c_2 f() {
            return Alignments.of2d(REAL.getCenterEnd());
        }

        public c_2 getCenterEnd() {
            return f();
        }

        public c_2.b_2 g() {
            return Alignments.horizontal(REAL.getCenterHorizontally());
        }

        public c_2.b_2 getCenterHorizontally() {
            return g();
        }

        public c_2 h() {
            return Alignments.of2d(REAL.getCenterStart());
        }

        public c_2 getCenterStart() {
            return h();
        }

        public c_2.c_3 i() {
            return Alignments.vertical(REAL.getCenterVertically());
        }

        public c_2.c_3 getCenterVertically() {
            return i();
        }

        public c_2.b_2 j() {
            return Alignments.horizontal(REAL.getEnd());
        }

        public c_2.b_2 getEnd() {
            return j();
        }

        public c_2.b_2 k() {
            return Alignments.horizontal(REAL.getStart());
        }

        public c_2.b_2 getStart() {
            return k();
        }

        public c_2.c_3 l() {
            return Alignments.vertical(REAL.getTop());
        }

        public c_2.c_3 getTop() {
            return l();
        }

        public c_2 m() {
            return Alignments.of2d(REAL.getTopCenter());
        }

        public c_2 getTopCenter() {
            return m();
        }

        public c_2 n() {
            return Alignments.of2d(REAL.getTopEnd());
        }

        public c_2 getTopEnd() {
            return n();
        }

        public c_2 o() {
            return Alignments.of2d(REAL.getTopStart());
        }

        public c_2 getTopStart() {
            return o();
        }
    }
}
