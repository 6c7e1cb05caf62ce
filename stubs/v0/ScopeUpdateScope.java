package v0;

/** Stands for androidx.compose.runtime.ScopeUpdateScope (v0.d3_2 is the same): the restart lambda is converted to a real one. */
public class ScopeUpdateScope extends d3_2 {
    protected ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    public void updateScope(kotlin.jvm.functions.Function2 block) {
        a(block);
    }
}
