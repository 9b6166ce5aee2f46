/*
 * Runs one of two single-argument behaviors. Kind 0 asks FeedScreenKt.isSectionVisible about a
 * HomeBlock using the held HomeViewModel and map. Any other kind forwards a Child to a callback
 * and then sets a z.W_2 value to false.
 */
package app.story;

import app.data.HomeBlock;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateLambda implements i3.c_2 {
    public final Object onDone;
    public final Object state;
    public final int kind;

    /**
     * The middle argument becomes kind; the first is stored as onDone and the last as state.
     */
    public StateLambda(Object block, int initialValue, Object input) {
        this.kind = initialValue;
        this.onDone = block;
        this.state = input;
    }

    @Override
    public final Object b(Object outputStream) {
        switch (kind) {
            case 0:
                HomeBlock remove = (HomeBlock) outputStream;
                j3.j_2.e(remove, "b");
                Map m = (Map) state;
                return FeedScreenKt.isSectionVisible(remove, (HomeViewModel) onDone, (LinkedHashMap) m);
            default:
                app.data.Child choice = (app.data.Child) outputStream;
                j3.j_2.e(choice, "it");
                ((i3.c_2) onDone).b(choice);
                ((z.W_2) state).setValue(Boolean.valueOf(false));
                return V2.z_2.a;
        }
    }
}
