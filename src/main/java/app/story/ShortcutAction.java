package app.story;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends one fixed value to the sink, chosen by variant.
 */
public final class ShortcutAction implements Function0<Unit> {
    public final int variant;
    public final Function1 sink;

    public ShortcutAction(final int variant, final Function1 sink) {
        super();
        this.variant = variant;
        this.sink = sink;
    }

    @Override
    public final Unit invoke() {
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
                // The sink receives null here, so it must accept a null argument.
                this.sink.invoke((Object)null);
                return Unit.INSTANCE;
            }
            case 4: {
                // A single space, not an empty string.
                this.sink.invoke((Object)" ");
                return Unit.INSTANCE;
            }
            case 5: {
                this.sink.invoke((Object)EscapeAction.INSTANCE);
                return Unit.INSTANCE;
            }
            // Variant 6 and any other value outside 0 to 5, including negatives, send
            // InternalAction.
            default: {
                this.sink.invoke((Object)InternalAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
