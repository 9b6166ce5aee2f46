// An invented name (the decompiler's) for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller:
// the remembered holder of rememberCoroutineScope's scope (made from Composables.rememberScope's context),
// cancelled when it leaves the composition.
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeWrapper implements androidx.compose.runtime.RememberObserver {
    public final u3.A_2 scope;

    public ScopeWrapper(CoroutineContext context) {
        scope = (u3.A_2) u3.A_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
