/*
 * TextOrButtonComposable replays one of two drawing calls with stored arguments. The constructor
 * taking a String and a List sets variant 0, and m passes them to FeedScreenKt.EmptyStateBlock.
 * The constructor taking a boolean and callbacks sets variant 1, and m passes them to
 * SearchUi.drawKeyboard.
 */
package app.story;

import java.util.List;

public final class TextOrButtonComposable implements i3.e_2 {

    public final int variant;

    /**
     * first holds the text for variant 0 or the i3.c_2 key handler for variant 1; second holds the
     * List or the second callback.
     */
    public final Object first;

    public final Object second;

    public final boolean flag;

    public final i3.a_2 action;

    public final int changed;

    public TextOrButtonComposable(String text, List items, boolean flag, i3.a_2 action, int changed) {
        this.variant = 0;
        this.first = text;
        this.second = items;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Each branch casts first and second back to the types its constructor stored; the fields
        // are final and set only in the constructors.
        switch (this.variant) {
            case 0: {
                z.p_2 composer = (z.p_2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of changed is set before z.d_2.Z, so 2 becomes 3; variant 1 does
                // the same.
                int updatedChanged = z.d_2.Z(this.changed | 1);
                FeedScreenKt.EmptyStateBlock((String) this.first, (List) this.second, this.flag, this.action, composer, updatedChanged);
                return V2.z_2.a;
            }
            default: {
                z.p_2 composer = (z.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = z.d_2.Z(this.changed | 1);
                // The argument order here is flag, key handler, action, second action, which
                // differs from the field order.
                SearchUi.drawKeyboard(this.flag, (i3.c_2) this.first, this.action, (i3.a_2) this.second, composer, updatedChanged);
                return V2.z_2.a;
            }
        }
    }

    public TextOrButtonComposable(boolean flag, i3.c_2 onKey, i3.a_2 action, i3.a_2 secondAction, int changed) {
        this.variant = 1;
        this.flag = flag;
        this.first = onKey;
        this.action = action;
        this.second = secondAction;
        this.changed = changed;
    }
}
