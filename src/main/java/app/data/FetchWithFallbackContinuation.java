/*
 * Saves the resume value and labelBits for a suspended CachedRequestRunner.fetchWithFallback. key
 * and lastRepository are public slots that nothing in this class writes.
 */
package app.data;

/** Continuation state for {@link CachedRequestRunner#fetchWithFallback}; resuming re-enters that method. */
public final class FetchWithFallbackContinuation extends b3.c_2 {
    public int labelBits;
    public String key;
    public CachedRequestRunner lastRepository;
    public final CachedRequestRunner repository;
    public Object value;

    public FetchWithFallbackContinuation(CachedRequestRunner cachedrequestrunner, Z2.d_2 continuation) {
        super(continuation);
        this.repository = cachedrequestrunner;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        // The sign bit is set on each resume before fetchWithFallback runs again with a null first
        // argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.fetchWithFallback(null, this);
    }
}
