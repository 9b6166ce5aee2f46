// Stands for EventListener.NONE.asFactory() (R8-minified name of that lambda): every call gets
// okhttp's EventListener.NONE.
package E1;

import okhttp3.Call;
import okhttp3.EventListener;

public final class a_2 implements EventListener.Factory {
    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}
