package app.data;

public final class CategorySuspendState extends b3.c_2 {
    public Long remoteId;
    public i3.a_2 source;
    public i3.c_2 target;
    public int this$0;
    public Object result;
    public int label;

    /**
     * Stores the resumed value, sets label's sign bit keeping its low bits, and re-enters
     * BotAuth.awaitRetry.
     */
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BotAuth.awaitRetry(null, null, null, this);
    }

    public CategorySuspendState(Z2.d_2 continuation) {
        super(continuation);
    }
}
