package v0;

/** Stands for androidx.compose.runtime.ScopeUpdateScope: a = updateScope, with the decompiled restart lambda converted. */
public class d3_2 {
    public final androidx.compose.runtime.ScopeUpdateScope real;

    d3_2(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
    }

    public void a(kotlin.jvm.functions.Function2 block) {
        real.updateScope(Composers.content2(block));
    }
}
