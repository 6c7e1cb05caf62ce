package s0;

/** Stands for androidx.compose.material3.ButtonColors under its decompiled name (the same as s0.ButtonColors; the colours ButtonDefaults makes are of this type). */
public final class b_2 extends ButtonColors {
    b_2(androidx.compose.material3.ButtonColors real) {
        super(real);
    }
}
