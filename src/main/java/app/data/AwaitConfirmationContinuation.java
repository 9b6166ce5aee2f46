/*
 * Holds locals and resume state for BotAuth.awaitConfirmation between suspensions. Its p method
 * stores the incoming value and re-enters that method.
 */
package app.data;

public final class AwaitConfirmationContinuation extends b3.c_2 {
    public Object saved;
    public V2.e_2 first;
    public Object second;
    public Object third;
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower step bits.
        this.label |= Integer.MIN_VALUE;
        return BotAuth.awaitConfirmation(null, null, null, null, null, this);
    }

    public AwaitConfirmationContinuation(Z2.d_2 continuation) {
        super(continuation);
    }
}
