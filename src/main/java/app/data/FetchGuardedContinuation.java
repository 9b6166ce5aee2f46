/*
 * Keeps the resume value and labelBits for a suspended CachedRequestRunner.fetchGuarded.
 * lastRepository is a separate writable slot next to the final repository that p calls.
 */
package app.data;

/** Continuation state for {@link CachedRequestRunner#fetchGuarded}; resuming re-enters that method. */
public final class FetchGuardedContinuation extends b3.c_2 {
    public int labelBits;
    public CachedRequestRunner lastRepository;
    public final CachedRequestRunner repository;
    public Object value;

    public FetchGuardedContinuation(CachedRequestRunner cachedrequestrunner, Z2.d_2 continuation) {
        super(continuation);
        this.repository = cachedrequestrunner;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        // Sets the sign bit on each resume before fetchGuarded is entered with a null first
        // argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.fetchGuarded(null, this);
    }
}
