// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (R8-minified name, asStateFlow()): a real
// StateFlow reading the flow o.
package x3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class v_2 implements StateFlow<Object> {
    /** the flow it reads */
    public final N_2 o;

    public v_2(N_2 flow) {
        this.o = flow;
    }

    @Override
    public Object getValue() {
        return o.real.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return o.real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return o.real.collect(collector, continuation);
    }
}
