/*
 * Runs the phone-login request as a suspendable body. m builds a fresh instance through k with the
 * given continuation, then drives p with the unit value. p works as a two-step state machine: it
 * starts StoryFetcher.fetch once, and on resumption it only rethrows a failed result.
 */
package app.story;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.data.StoryApiClient;

/** The phone login's request, launched by PhoneLoginSubmit: runs StoryFetcher for the normalised number. */
public final class PhoneLoginRequest extends b3.i_2 implements i3.e_2 {
    public final StoryApiClient api;
    public final String phone;
    public final z.W_2 phoneInput;
    public final z.W_2 call;
    public final String fallbackError;
    public final Context context;
    public final z.W_2 error;
    public final z.W_2 loading;
    /**
     * Resume point: 0 before the fetch starts, 1 once it has been started.
     */
    public int label;

    public PhoneLoginRequest(StoryApiClient api, String phone, z.W_2 phoneInput, z.W_2 call, String fallbackError, Context context, z.W_2 error, z.W_2 loading, Z2.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.phone = phone;
        this.phoneInput = phoneInput;
        this.call = call;
        this.fallbackError = fallbackError;
        this.context = context;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        return new PhoneLoginRequest(api, phone, phoneInput, call, fallbackError, context, error, loading, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((PhoneLoginRequest) k((Z2.d_2) obj2, obj)).p(V2.z_2.a);
    }

    @Override
    public final Object p(Object obj) {
        if (label == 0) {
            label = 1;
            // The z.W_2 fields are cast to MutableState for StoryFetcher. Passing this as the
            // continuation makes a suspended fetch resume by calling p again.
            Object done = new StoryFetcher(api, phone, (MutableState) phoneInput, (MutableState) call, fallbackError, context, (MutableState) error, (MutableState) loading).fetch(this);
            // Returning the suspension marker makes the caller suspend too. p later re-enters with
            // label 1.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return V2.z_2.a;
    }
}
