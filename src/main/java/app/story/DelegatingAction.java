/*
 * Runs a stored action chosen by index and the action flag. Indexes 0 and 1 call the wrapped
 * i3.a_2 only when the flag is false. Any other index calls b on a Q.q_2 when the flag is true and
 * reports the outcome as a Boolean.
 */
package app.story;

public final class DelegatingAction implements i3.a_2 {
    public final boolean action;
    public final Object argument;
    public final int index;

    public DelegatingAction(int index, Object argument, boolean action) {
        this.index = index;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        Object objB;
        switch (this.index) {
            case 0:
                if (!this.action) {
                    ((i3.a_2) this.argument).c();
                }
                return V2.z_2.a;
            case 1:
                if (!this.action) {
                    ((i3.a_2) this.argument).c();
                }
                return V2.z_2.a;
            default:
                if (this.action) {
                    Q.q_2 focusRequester = (Q.q_2) this.argument;
                    // A Throwable from b is caught and wrapped by V2.a_2.b, so true comes back
                    // only when objB is not a V2.l_2; a false flag gives false.
                    try {
                        focusRequester.b();
                        objB = V2.z_2.a;
                    } catch (Throwable th) {
                        objB = V2.a_2.b(th);
                    }
                    if (!(objB instanceof V2.l_2)) {
                        return true;
                    }
                }
                return false;
        }
    }
}
