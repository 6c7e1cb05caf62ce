package v0;

/** Turns values of the decompiled stand-in types into the real Compose objects they stand for. */
public final class Values {
    private Values() {
    }

    public static Object toReal(Object value) {
        if (value instanceof z_2) {
            return ((z_2) value).real;
        }
        if (value instanceof e2.h0_2) {
            return e2.MeasurePolicies.real((e2.h0_2) value);
        }
        if (value instanceof d1.a_2) {
            return ((d1.a_2) value).real;
        }
        return value;
    }
}
