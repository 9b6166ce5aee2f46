/*
 * Packs one UI function call and its two arguments into a two-argument callback. kind picks which
 * of five functions runs. first and second are cast to that function's parameter types and passed
 * through, and changed is forwarded after its lowest bit is set. The callback's first argument is
 * used as the Composer. The second is only unboxed as a Number and otherwise ignored. Every branch
 * returns Unit.
 */
package app.story;

import runtime.Composer;
import app.story.util.StoryUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements i3.e_2 {
    /**
     * Selects the target: 0 ClickableLabel, 1 PlainLabel, 2 RenewalSection, 3 InfoCard, any other
     * value ActionButton.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Argument order differs from field order: i becomes changed and i2 becomes kind.
     */
    public ActionDispatcher(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changedFlags;
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The low bit is forced on before the flags go through z.d_2.Z, e.g. changed 6
                // becomes 7 and changed 7 stays 7.
                changedFlags = z.d_2.Z(this.changed | 1);
                StoryUtilsKt.ClickableLabel((String) this.first, (Function0) this.second, composer, changedFlags);
                return unit;
            case 1:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                changedFlags = z.d_2.Z(this.changed | 1);
                TextLabels.PlainLabel((String) this.first, (L.l_2) this.second, composer, changedFlags);
                return unit;
            case 2:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                changedFlags = z.d_2.Z(this.changed | 1);
                SubscriptionUi.RenewalSection((shared.FadeSetting) this.first, (shared.FadeSetting) this.second, composer, changedFlags);
                return unit;
            case 3:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                changedFlags = z.d_2.Z(this.changed | 1);
                SubscriptionUi.InfoCard((String) this.first, (String) this.second, composer, changedFlags);
                return unit;
            // Any kind outside 0 to 3 lands here, so the stored arguments must then be a
            // PlusCardText and an i3.a_2, or the casts throw ClassCastException.
            default:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                changedFlags = z.d_2.Z(this.changed | 1);
                SubscriptionUi.ActionButton((PlusCardText) this.first, (i3.a_2) this.second, composer, changedFlags);
                return unit;
        }
    }
}
