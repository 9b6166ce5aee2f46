/*
 * Renders one of two screens from the same view model and back callback: variant 0 calls
 * ScreensKt.storyScreen, and any other variant calls ScreensKt.storyDetailsScreen. Both pass
 * $changed, with its lowest bit set, through z.d_2.Z.
 */
package app.story;

import app.data.StoryApiClient;
import app.screens.ScreensKt;

public final class PlayerScreenAction implements i3.e_2 {
    public final int $changed;
    public final int variant;
    public final i3.c_2 $onBack;
    public final StoryApiClient $viewModel;

    /**
     * Arguments arrive as viewModel, onBack, changed, variant, which differs from the field order,
     * so call sites must follow this order.
     */
    public PlayerScreenAction(StoryApiClient viewModel, i3.c_2 onBack, int changed, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$onBack = onBack;
        this.$changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int selected = this.variant;
        z.p_2 composer = (z.p_2) obj;
        switch (selected) {
            case 0: {
                int changedFlags = z.d_2.Z(this.$changed | 1);
                ScreensKt.storyScreen(this.$viewModel, this.$onBack, composer, changedFlags);
                return V2.z_2.a;
            }
            default: {
                int changedFlags = z.d_2.Z(this.$changed | 1);
                ScreensKt.storyDetailsScreen(this.$viewModel, this.$onBack, composer, changedFlags);
                return V2.z_2.a;
            }
        }
    }
}
