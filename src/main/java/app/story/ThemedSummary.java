/*
 * Wraps SummaryContent in p2.S_2.b with the shared cardShape, passing all five fields through
 * unchanged; when the low two bits of the int argument equal 2 and F() returns true, only U() runs
 * and no content is built.
 */
package app.story;

import app.data.Story;
import app.data.UpcomingInfo;

public final class ThemedSummary implements i3.e_2 {
    public final UpcomingInfo summary;
    public final Story labels;
    public final boolean enabled;
    public final i3.a_2 primaryAction;
    public final i3.a_2 secondaryAction;

    public ThemedSummary(UpcomingInfo upcomingInfo, Story story, boolean enabled, i3.a_2 callback, i3.a_2 callback2) {
        this.summary = upcomingInfo;
        this.labels = story;
        this.enabled = enabled;
        this.primaryAction = callback;
        this.secondaryAction = callback2;
    }

    @Override // i3.e_2
    public final Object m(Object obj, Object obj2) {
        z.p_2 composer = (z.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            v.e_2 cardShape = StoryComponentsKt.cardShape;
            // The content is wrapped by H.c_2.c under the fixed key -831316987, and a new
            // SummaryContent is made on every call that draws.
            p2.S_2.b(cardShape, H.c_2.c(-831316987, new SummaryContent(this.summary, this.labels, this.enabled, this.primaryAction, this.secondaryAction), composer), composer);
        }
        return V2.z_2.a;
    }
}
