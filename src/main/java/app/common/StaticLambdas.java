package app.common;

/**
 * The shared widgets' small lambdas, by case: 7 a CompositionLocal default of null (the long-click
 * handler, the last clicked focus), 8 a click that does nothing, 9 the default wait-status map
 * (empty), 10 the remembered "focus was requested" flag of a button (false).
 */
public final class StaticLambdas implements i3.a_2 {
    private final int kind;

    public StaticLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 7:
                return null;
            case 9:
                return java.util.Collections.emptyMap();
            case 10:
                return z.d_2.O(Boolean.FALSE, z.Q_2.t);
            default:
                return V2.z_2.a;
        }
    }
}
