package stubs.androidx.compose.material3;

/** Bridge for androidx.compose.material3.DividerKt called with the letter a (as on s0.DividerKt: Divider-9IZ8Weo). */
public final class DividerKt extends s0.DividerKt {
    private DividerKt() {
    }
}
