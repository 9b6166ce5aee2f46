// Part of the Compose stand-in (not a library class): a DisposableEffect. Once its composition has
// applied, it runs the effect (with a DisposableEffectScope); it disposes the effect's result when
// it leaves the composition or its key changes.
package standin.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

public final class DisposableEffect implements RememberObserver {
    private final i3.c_2 effect;
    private DisposableEffectResult result;

    public DisposableEffect(i3.c_2 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.b(new z.G_2());
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
            result = null;
        }
    }

    @Override
    public void onAbandoned() {
    }
}
