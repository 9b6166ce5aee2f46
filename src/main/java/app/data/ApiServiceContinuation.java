/*
 * Stores the value a suspended StoryApiClient.logout resumes with, then calls logout again with a
 * null first argument.
 */
package app.data;

/** Continuation state for {@link StoryApiClient#logout}; resuming re-enters that method. */
public final class ApiServiceContinuation extends b3.c_2 {
    public int labelBits;
    public final StoryApiClient service;
    public Object value;

    public ApiServiceContinuation(StoryApiClient storyapiclient, Z2.d_2 continuation) {
        super(continuation);
        this.service = storyapiclient;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        // Each resume sets the sign bit and leaves the lower bits of labelBits untouched.
        this.labelBits |= Integer.MIN_VALUE;
        return this.service.logout(null, this);
    }
}
