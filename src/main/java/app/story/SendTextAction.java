/*
 * Passes the stored text to sink when c runs and returns Unit. Both switch branches do the same
 * thing, so the variant has no effect on the outcome.
 */
package app.story;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SendTextAction implements i3.a_2 {
    public final int variant;
    public final Function1 sink;
    public final String text;

    public SendTextAction(final Function1 sink, final String text, final int variant) {
        super();
        this.variant = variant;
        this.sink = sink;
        this.text = text;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0: {
                this.sink.invoke(this.text);
                return Unit.INSTANCE;
            }
            default: {
                this.sink.invoke(this.text);
                return Unit.INSTANCE;
            }
        }
    }
}
