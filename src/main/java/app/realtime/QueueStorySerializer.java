/*
 * Reads and writes QueueStory as a four-field structure in a fixed index order: storyId (0), title
 * (1), coverUrl (2) and kind (3). The descriptor is built once in the static block, returned by
 * c(), and passed to every decoder and encoder call in a() and d(). Because of this, the order of
 * the m() registrations must match the indices used in a(), b() and d(). The first two fields are
 * read and written as plain strings, while the last two go through nullable-style calls.
 */
package app.realtime;

import kotlin.jvm.internal.Intrinsics;

public final class QueueStorySerializer implements H3.w_2 {
    public static final QueueStorySerializer INSTANCE = new QueueStorySerializer();
    private static final F3.e_2 descriptor;

    static {
        // Registers the fields in index order; the boolean is true only for coverUrl and kind, the
        // two fields d() may leave out.
        H3.P_2 generated = new H3.P_2("ru.lumi.tv.data.realtime.QueueStory", INSTANCE, 4);
        generated.m("storyId", false);
        generated.m("title", false);
        generated.m("coverUrl", true);
        generated.m("kind", true);
        descriptor = generated;
    }

    @Override
    public final F3.e_2 c() {
        return descriptor;
    }

    @Override
    public final D3.a_2[] b() {
        // Returns one serializer per field in index order; the last two are wrapped by D, matching
        // the String values a() reads through m() for indices 2 and 3.
        H3.a0_2 stringSerializer = H3.a0_2.a;
        return new D3.a_2[]{stringSerializer, stringSerializer, android.support.v4.media.session.b_2.D(stringSerializer), android.support.v4.media.session.b_2.D(stringSerializer)};
    }

    @Override
    public final Object a(G3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        F3.e_2 descriptor = QueueStorySerializer.descriptor;
        G3.a_2 compositeDecoder = decoder.c(descriptor);
        // Bit mask of the fields read from the input
        int present = 0;
        String kind = null;
        String coverUrl = null;
        String title = null;
        String storyId = null;
        int reading = 1;
        // Reads field indices until the decoder returns -1, in any order; each field sets its own
        // bit in present: storyId 1, title 2, coverUrl 4, kind 8. For example, input holding only
        // storyId and kind gives present = 9. A repeated field overwrites the earlier value, and
        // an index outside 0..3 throws D3.d_2 carrying that index.
        while (reading != 0) {
            int index = compositeDecoder.j(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new D3.d_2(index);
                            }
                            kind = (String) compositeDecoder.m(descriptor, 3, H3.a0_2.a, kind);
                            present |= 8;
                        } else {
                            coverUrl = (String) compositeDecoder.m(descriptor, 2, H3.a0_2.a, coverUrl);
                            present |= 4;
                        }
                    } else {
                        title = compositeDecoder.o(descriptor, 1);
                        present |= 2;
                    }
                } else {
                    storyId = compositeDecoder.o(descriptor, 0);
                    present |= 1;
                }
            } else {
                reading = 0;
            }
        }
        // Runs only after the loop ends on -1, never after the throw for an unknown index.
        compositeDecoder.v(descriptor);
        return new QueueStory(present, storyId, title, coverUrl, kind);
    }

    @Override
    public final void d(J3.y_2 encoder, Object value) {
        QueueStory queueStory = (QueueStory) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(queueStory, "value");
        F3.e_2 descriptor = QueueStorySerializer.descriptor;
        J3.y_2 compositeEncoder = encoder.a(descriptor);
        compositeEncoder.u(descriptor, 0, queueStory.storyId);
        compositeEncoder.u(descriptor, 1, queueStory.title);
        // storyId and title are always written; coverUrl and kind are written when the value is
        // non-null or when w(descriptor) returns true.
        if (compositeEncoder.w(descriptor) || queueStory.coverUrl != null) {
            compositeEncoder.o(descriptor, 2, H3.a0_2.a, queueStory.coverUrl);
        }
        if (compositeEncoder.w(descriptor) || queueStory.kind != null) {
            compositeEncoder.o(descriptor, 3, H3.a0_2.a, queueStory.kind);
        }
        compositeEncoder.v(descriptor);
    }
}
