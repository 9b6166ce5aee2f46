// Part of the Compose stand-in (not a library class): a BackHandler while it is composed. The
// back key goes to the enabled handler registered last (ComposeHost.dispatchKeyEvent).
package standin.compose;

import androidx.compose.runtime.RememberObserver;

public final class BackHandler implements RememberObserver {
    private final Composition composition;
    boolean enabled;
    i3.a_2 onBack;

    public BackHandler(Composition composition) {
        this.composition = composition;
    }

    public void update(boolean enabled, i3.a_2 onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    @Override
    public void onRemembered() {
        composition.backHandlers.add(this);
    }

    @Override
    public void onForgotten() {
        composition.backHandlers.remove(this);
    }

    @Override
    public void onAbandoned() {
    }
}
