package app.common;

/**
 * Small actions by case: 14 does nothing (the "wait for it" panel's disabled button).
 */
public final class IndexedAction implements i3.a_2 {
    public IndexedAction(int kind) {
    }

    @Override
    public Object c() {
        return V2.z_2.a;
    }
}
