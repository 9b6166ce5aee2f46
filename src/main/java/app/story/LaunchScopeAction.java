package app.story;

/**
 * Each call hands a new RetryingTask run to the scope and returns at once, without waiting for it
 * to finish.
 */
public final class LaunchScopeAction implements i3.a_2 {
    public final HomeViewModel owner;
    public final String key;
    public final Q.h_2 repository;
    public final Q.q_2 callback;
    public final u3.A_2 scope;

    public LaunchScopeAction(u3.A_2 scope, HomeViewModel owner, String key, Q.h_2 repository, Q.q_2 callback) {
        this.scope = scope;
        this.owner = owner;
        this.key = key;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        u3.C_2.s(this.scope, null, null, app.story.util.StoryUtilsKt.retryingTaskEffect(this.owner, this.key, this.repository, this.callback), 3);
        return V2.z_2.a;
    }
}
