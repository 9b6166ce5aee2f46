/*
 * Keeps the clock and target time for BotAuth.waitUntil. Its p method stores the incoming value,
 * sets the sign bit of label and calls waitUntil again with itself.
 */
package app.data;

public final class WaitUntilContinuation extends b3.c_2 {
    public i3.a_2 now;
    public Long targetMs;
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BotAuth.waitUntil(null, 0L, null, this);
    }

    public WaitUntilContinuation(Z2.d_2 continuation) {
        super(continuation);
    }
}
