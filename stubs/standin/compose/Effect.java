// Part of the Compose stand-in (not a library class): a LaunchedEffect. Once its composition has
// applied, it starts the block in a coroutine of the composition (main looper, frame clock); it
// is cancelled when it leaves the composition or its keys change.
package standin.compose;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effect implements RememberObserver {
    private final Composition composition;
    private final Function2 block;
    private Job job;

    public Effect(Composition composition, Function2 block) {
        this.composition = composition;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        job = BuildersKt.launch(composition.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
