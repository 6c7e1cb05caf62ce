package on;

/** Stands for kotlin.text.Regex (final, so this holds the real one): g = matches. */
public class j_2 {
    public final kotlin.text.Regex real;

    public j_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public final boolean g(CharSequence input) {
        return real.matches(input);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
