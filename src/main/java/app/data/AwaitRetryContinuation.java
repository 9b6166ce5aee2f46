/*
 * Keeps the deadline, clock, call and failure count for BotAuth.awaitRetry. Its p method records
 * the value handed back and calls awaitRetry again, passing only itself.
 */
package app.data;

public final class AwaitRetryContinuation extends b3.c_2 {
    public Long deadlineMs;
    public i3.a_2 now;
    public i3.c_2 call;
    public int failures;
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BotAuth.awaitRetry(null, null, null, this);
    }

    public AwaitRetryContinuation(Z2.d_2 continuation) {
        super(continuation);
    }
}
