/*
 * Writes focus links onto the properties object it receives. A non-null upFocus is passed to f,
 * and a non-null downFocus is passed to b only when isCycling is false.
 */
package app.story;

public final class FocusPropertiesBlock implements i3.c_2 {
    public final Q.q_2 upFocus;
    public final boolean isCycling;
    public final Q.q_2 downFocus;

    public FocusPropertiesBlock(Q.q_2 upFocus, boolean isCycling, Q.q_2 downFocus) {
        this.upFocus = upFocus;
        this.isCycling = isCycling;
        this.downFocus = downFocus;
    }

    @Override
    public final Object b(Object propertiesArg) {
        Q.l_2 properties = (Q.l_2) propertiesArg;
        Q.q_2 upFocus = this.upFocus;
        if (upFocus != null) {
            properties.f(upFocus);
        }
        // While cycling is on, the down link is left as it already was on properties.
        if (!isCycling) {
            Q.q_2 downFocus = this.downFocus;
            if (downFocus != null) {
                properties.b(downFocus);
            }
        }
        return V2.z_2.a;
    }
}
