package on;

/** Stands for kotlin.text.Regex under its real name in a decompiled package: the same type as on.j_2. */
public class Regex extends j_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
