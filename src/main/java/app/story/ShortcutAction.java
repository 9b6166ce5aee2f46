/*
 * Sends one fixed value to sink when c runs, chosen by the variant given at construction, then
 * returns Unit. The value is one of the strings "0", "search", "settings" or " ", null, or one of
 * the SleepIdle and SleepArmed singletons.
 */
package app.story;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShortcutAction implements i3.a_2 {
    public final int variant;
    public final Function1 sink;

    public ShortcutAction(final int variant, final Function1 sink) {
        super();
        this.variant = variant;
        this.sink = sink;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0: {
                this.sink.invoke((Object)"0");
                return Unit.INSTANCE;
            }
            case 1: {
                this.sink.invoke((Object)"search");
                return Unit.INSTANCE;
            }
            case 2: {
                this.sink.invoke((Object)"settings");
                return Unit.INSTANCE;
            }
            case 3: {
                // Variant 3 passes null, so any sink used with it has to accept a null argument.
                this.sink.invoke((Object)null);
                return Unit.INSTANCE;
            }
            case 4: {
                this.sink.invoke((Object)" ");
                return Unit.INSTANCE;
            }
            case 5: {
                // Variants 5 and 6 differ only in which singleton they send, SleepIdle here and
                // SleepArmed below.
                this.sink.invoke((Object)SleepIdle.INSTANCE);
                return Unit.INSTANCE;
            }
            // Variant 6 and any other value outside 0 to 5, including negatives, send
            // SleepArmed.
            default: {
                this.sink.invoke((Object)SleepArmed.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
