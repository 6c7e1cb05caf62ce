package e2;

/** Stands for androidx.compose.ui.layout.Measurable: T = measure-BRTryo0(constraints) on the real measurable. */
public final class f0_2 {
    public final androidx.compose.ui.layout.Measurable real;

    public f0_2(androidx.compose.ui.layout.Measurable real) {
        this.real = real;
    }

    public v0_2 T(long constraints) {
        return new v0_2(MeasurePolicies.measure(real, constraints));
    }
}
