// R8 merged kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow()) into this class (case 5 of
// its constructor): a real SharedFlow reading the shared flow it was given.
package u1;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class c_2 implements SharedFlow<Object> {
    private final x3.z_2 flow;

    public c_2(int kind, x3.z_2 flow) {
        this.flow = flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.real.collect(collector, continuation);
    }
}
