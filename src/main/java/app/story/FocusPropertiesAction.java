/*
 * Writes the stored canFocus flag into the Q.l_2 it receives through d, then returns V2.z_2.a.
 */
package app.story;

public final class FocusPropertiesAction implements i3.c_2 {
    public final boolean canFocus;

    public FocusPropertiesAction(boolean canFocus) {
        this.canFocus = canFocus;
    }

    @Override
    public final Object b(Object obj) {
        Q.l_2 properties = (Q.l_2) obj;
        j3.j_2.e(properties, "$this$focusProperties");
        properties.d(this.canFocus);
        return V2.z_2.a;
    }
}
