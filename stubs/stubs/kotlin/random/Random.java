package stubs.kotlin.random;

/** Bridge for kotlin.random.Random, whose Default companion is called by the letter O (e = nextInt(from, until)). */
public final class Random {
    public static final Default O = new Default();

    private Random() {
    }

    /** kotlin.random.Random.Default as the callers reach it. */
    public static final class Default {
        private Default() {
        }

        public int e(int from, int until) {
            return kotlin.random.Random.Default.nextInt(from, until);
        }
    }
}
