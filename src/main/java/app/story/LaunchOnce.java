/*
 * Uses the loading state as a guard around one background launch. c reads loading and, if it is
 * false, sets it to true and then starts the checker on scope. A second call made while loading is
 * still true therefore returns at once. Every other field is handed unchanged to storyReadyEffect,
 * and loading is passed as its last argument. Nothing in this class sets loading back to false.
 */
package app.story;

import android.content.Context;
import app.data.Story;
import app.data.StoryApiClient;

/**
 * Both kinds launch the story-ready check (storyReadyEffect) on scope. Kind 0 passes true as its first argument, and
 * any other kind passes false.
 */
public final class LaunchOnce implements i3.a_2 {
    /**
     * 0 selects the branch that passes true to storyReadyEffect; every other value passes false.
     */
    public final int kind;
    public final Story repository;
    public final u3.A_2 scope;
    /**
     * Must hold a non-null Boolean, because c unboxes getValue() and a null would throw
     * NullPointerException.
     */
    public final z.W_2 loading;
    public final StoryApiClient session;
    public final J.w_2 navigator;
    public final i3.a_2 onDone;
    public final String storyId;
    public final Context context;
    public final z.W_2 messageState;
    public final z.W_2 errorState;
    public final z.W_2 dialogState;
    public final z.b0_2 transition;

    public LaunchOnce(Story repository, u3.A_2 scope, z.W_2 loading, StoryApiClient session, J.w_2 navigator,
            i3.a_2 onDone, String storyId, Context context, z.W_2 messageState, z.W_2 errorState,
            z.W_2 dialogState, z.b0_2 transition, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.scope = scope;
        this.loading = loading;
        this.session = session;
        this.navigator = navigator;
        this.onDone = onDone;
        this.storyId = storyId;
        this.context = context;
        this.messageState = messageState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.transition = transition;
    }

    // Starts the check only if one is not already running.
    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    z.W_2 loading = this.loading;
                    if (!(Boolean) loading.getValue()) {
                        // The flag is set before the launch, so a repeat call arriving before the
                        // checker starts already sees true.
                        loading.setValue(Boolean.TRUE);
                        i3.e_2 checker = app.story.util.StoryUtilsKt.storyReadyEffect(true, session, repository, navigator,
                                onDone, storyId, context, messageState, errorState, dialogState, transition, loading);
                        // Hands checker to u3.C_2.s on scope, and c returns without waiting for it
                        // to finish.
                        u3.C_2.s(scope, null, null, checker, 3);
                    }
                    return V2.z_2.a;
                }
            default:
                {
                    z.W_2 loading = this.loading;
                    if (!(Boolean) loading.getValue()) {
                        loading.setValue(Boolean.TRUE);
                        i3.e_2 checker = app.story.util.StoryUtilsKt.storyReadyEffect(false, session, repository, navigator,
                                onDone, storyId, context, messageState, errorState, dialogState, transition, loading);
                        u3.C_2.s(scope, null, null, checker, 3);
                    }
                    return V2.z_2.a;
                }
        }
    }
}
