// Stands for androidx.compose.ui.focus.FocusState (R8-minified name).
package Q;

public final class t_2 {
    private final boolean focused;
    private final boolean hasFocus;

    public t_2(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    /**
     * hasFocus (or isFocused, M: the same on a focus target itself; the settings content column
     * reads it to know whether focus is inside it)
     */
    public boolean a() {
        return hasFocus;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).focused == focused && ((t_2) other).hasFocus == hasFocus;
    }

    @Override
    public int hashCode() {
        return (focused ? 2 : 0) + (hasFocus ? 1 : 0);
    }
}
