/*
 * Holds a label and a callback; setCallback passes the callback to j3.j_2.e before storing it.
 */
package app.story;

public final class CallbackHolder {
    public i3.e_2 callback;
    public String label;

    public final void setCallback(i3.e_2 callback) {
        j3.j_2.e(callback, "<set-?>");
        this.callback = callback;
    }
}
