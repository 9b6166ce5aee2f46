/*
 * ThemedSurfaceComposable puts a SurfaceContent inside p2.S_2.b with StoryComponentsKt.cardShape.
 * m builds a new SurfaceContent from the stored subject, callback and detail, using the
 * constructor that matches variant. That content is wrapped by H.c_2.c under a fixed key per
 * variant.
 */
package app.story;

public final class ThemedSurfaceComposable implements i3.e_2 {

    public final int variant;

    public final Object subject;

    public final i3.a_2 onPrimary;

    public final Object detail;

    public ThemedSurfaceComposable(app.data.QueueItem queueItem, app.data.SendStatus sendStatus, i3.a_2 onPrimary) {
        this.variant = 1;
        this.subject = queueItem;
        this.detail = sendStatus;
        this.onPrimary = onPrimary;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                z.p_2 composer = (z.p_2) obj;
                // The surface is drawn unless the low two bits of the flags equal 2 and
                // composer.F() is true; in that case only U() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    // A new SurfaceContent is built on every call that draws; variant 0 uses key
                    // -357762941 and variant 1 uses key 1439030597.
                    p2.S_2.b(StoryComponentsKt.cardShape, H.c_2.c(-357762941, new SurfaceContent((String) this.subject, this.onPrimary, (i3.a_2) this.detail), composer), composer);
                } else {
                    composer.U();
                }
                return V2.z_2.a;
            }
            default: {
                z.p_2 composer = (z.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    // The casts back to QueueItem and SendStatus hold because only the queue
                    // constructor sets variant 1.
                    p2.S_2.b(StoryComponentsKt.cardShape, H.c_2.c(1439030597, new SurfaceContent((app.data.QueueItem) this.subject, (app.data.SendStatus) this.detail, this.onPrimary), composer), composer);
                } else {
                    composer.U();
                }
                return V2.z_2.a;
            }
        }
    }

    /**
     * This constructor sets variant 0, storing the message in subject and the secondary callback
     * in detail.
     */
    public ThemedSurfaceComposable(String message, i3.a_2 onPrimary, i3.a_2 onSecondary) {
        this.variant = 0;
        this.subject = message;
        this.onPrimary = onPrimary;
        this.detail = onSecondary;
    }
}
