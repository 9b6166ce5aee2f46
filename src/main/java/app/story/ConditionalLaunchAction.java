/*
 * Defers building a ConditionalLaunchTask until c() is called: the call checks
 * CommonHelpers.isLoadingMore on first and, only when that is false, builds the task from every
 * stored value and passes it with scope to u3.C_2.s. On both paths c() returns V2.z_2.a.
 */
package app.story;

public final class ConditionalLaunchAction implements i3.a_2 {
    public final String subtitle;
    public final app.data.StoryApiClient actions;
    public final app.data.Category callbacks;
    public final SearchState first;
    public final u3.A_2 scope;
    public final SearchState second;
    public final Q.q_2 onDone;
    public final SearchState third;
    public final String title;
    public final SearchState fourth;
    public final z.P0_2 state;

    public ConditionalLaunchAction(u3.A_2 scope, SearchState first, SearchState second, SearchState third, SearchState fourth, z.W_2 state, String title, String subtitle, app.data.StoryApiClient actions, app.data.Category callbacks, Q.q_2 onDone) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        this.callbacks = callbacks;
        this.onDone = onDone;
    }

    @Override
    public final Object c() {
        if (!app.media.queue.CommonHelpers.isLoadingMore(this.first)) {
            // The state field is typed z.P0_2, but the constructor is the only place that assigns
            // it and takes a z.W_2, so this cast back holds.
            ConditionalLaunchTask task = new ConditionalLaunchTask(this.second, this.third, this.fourth, (z.W_2) this.state, this.first, this.title, this.subtitle, this.actions, this.callbacks, this.onDone, null);
            u3.C_2.s(this.scope, null, null, task, 3);
        }
        return V2.z_2.a;
    }
}
