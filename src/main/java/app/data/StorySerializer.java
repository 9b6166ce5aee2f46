/*
 * Reads and writes Story through one shared INSTANCE whose thirteen-element descriptor lists the
 * fields in the order of Story's mask bits. It flags id, title, coverUrl and durationSec false and
 * the rest true. a fills locals and a presence mask from indexed reads and leaves every default
 * and the required check to Story's mask constructor. b returns per-element serializers in the
 * same order, and d writes required elements unconditionally and optional ones only when they
 * differ from the constructor's defaults.
 */
package app.data;

public final class StorySerializer implements H3.w_2 {

    public static final StorySerializer INSTANCE;
    private static final F3.e_2 descriptor;

    static {
        StorySerializer storySerializer = new StorySerializer();
        INSTANCE = storySerializer;
        // The count 13 matches the thirteen m calls below, cases 0 to 12 in a, the array length in
        // b and the indices 0 to 12 in d.
        H3.P_2 descriptorBuilder = new H3.P_2("ru.lumi.tv.data.Story", storySerializer, 13);
        descriptorBuilder.m("id", false);
        descriptorBuilder.m("title", false);
        descriptorBuilder.m("description", true);
        descriptorBuilder.m("coverUrl", false);
        descriptorBuilder.m("durationSec", false);
        descriptorBuilder.m("ageFrom", true);
        descriptorBuilder.m("ageTo", true);
        descriptorBuilder.m("isFree", true);
        descriptorBuilder.m("isNew", true);
        descriptorBuilder.m("isLocked", true);
        descriptorBuilder.m("videoUrl", true);
        descriptorBuilder.m("status", true);
        descriptorBuilder.m("upcoming", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(G3.b_2 decoder) {
        j3.j_2.e(decoder, "decoder");
        F3.e_2 desc = descriptor;
        G3.a_2 input = decoder.c(desc);
        String videoUrl = null;
        UpcomingInfo upcoming = null;
        String id = null;
        String title = null;
        String description = null;
        String coverUrl = null;
        String status = null;
        // bit per element that was present in the input
        int mask = 0;
        int durationSec = 0;
        int ageFrom = 0;
        int ageTo = 0;
        boolean isFree = false;
        boolean isNew = false;
        boolean isLocked = false;
        // reading is an int flag: 1 keeps the loop going and case -1 sets it to 0.
        int reading = 1;
        while (reading != 0) {
            int index = input.j(desc);
            // Each case stores one element and ORs in bit 1 << index, so case 4 sets 16 and case
            // 12 sets 4096; an index outside -1..12 throws D3.d_2 with that index.
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = input.o(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = input.o(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    description = input.o(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    coverUrl = input.o(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    durationSec = input.b(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    ageFrom = input.b(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    ageTo = input.b(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    isFree = input.t(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    isNew = input.t(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    isLocked = input.t(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    // videoUrl and upcoming go through input.m with the previous local value,
                    // while the other strings use input.o; these two are the elements b wraps with
                    // b_2.D.
                    videoUrl = (String) input.m(desc, 10, H3.a0_2.a, videoUrl);
                    mask |= 1024;
                    break;
                case 11:
                    status = input.o(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    upcoming = (UpcomingInfo) input.m(desc, 12, UpcomingInfoSerializer.INSTANCE, upcoming);
                    mask |= 4096;
                    break;
                default:
                    throw new D3.d_2(index);
            }
        }
        input.v(desc);
        // Locals for absent elements still hold null, 0 or false here; the mask tells Story which
        // of them to replace with defaults such as "" or "ready".
        return new Story(mask, id, title, description, coverUrl, durationSec, ageFrom, ageTo, isFree, isNew, isLocked, videoUrl, status, upcoming);
    }

    @Override
    public final D3.a_2[] b() {
        H3.a0_2 stringSerializer = H3.a0_2.a;
        // Only videoUrl and upcoming are wrapped, matching the two elements that Story lets be
        // null and that d writes with output.o.
        D3.a_2 nullableVideoUrl = android.support.v4.media.session.b_2.D(stringSerializer);
        D3.a_2 nullableUpcoming = android.support.v4.media.session.b_2.D(UpcomingInfoSerializer.INSTANCE);
        H3.B_2 intSerializer = H3.B_2.a;
        H3.f_2 booleanSerializer = H3.f_2.a;
        // Order mirrors the descriptor: four strings, three ints, three booleans, then videoUrl,
        // status and upcoming.
        return new D3.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer, nullableVideoUrl, stringSerializer, nullableUpcoming};
    }

    @Override
    public final F3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(J3.y_2 encoder, Object obj) {
        Story value = (Story) obj;
        j3.j_2.e(encoder, "encoder");
        j3.j_2.e(value, "value");
        F3.e_2 desc = descriptor;
        J3.y_2 output = encoder.a(desc);
        output.u(desc, 0, value.id);
        output.u(desc, 1, value.title);
        // optional elements are written only when they differ from their defaults or the format asks for defaults
        boolean writeDescription = output.w(desc);
        String description = value.description;
        if (writeDescription || !j3.j_2.a(description, "")) {
            output.u(desc, 2, description);
        }
        output.u(desc, 3, value.coverUrl);
        // durationSec is required, so it is written even when 0.
        output.l(4, value.durationSec, desc);
        boolean writeAgeFrom = output.w(desc);
        int ageFrom = value.ageFrom;
        // With w false, ageFrom 0 is skipped and decoding restores 0 because bit 32 is missing;
        // ageFrom 3 is written.
        if (writeAgeFrom || ageFrom != 0) {
            output.l(5, ageFrom, desc);
        }
        boolean writeAgeTo = output.w(desc);
        int ageTo = value.ageTo;
        if (writeAgeTo || ageTo != 0) {
            output.l(6, ageTo, desc);
        }
        boolean writeIsFree = output.w(desc);
        boolean isFree = value.isFree;
        if (writeIsFree || isFree) {
            output.c(desc, 7, isFree);
        }
        boolean writeIsNew = output.w(desc);
        boolean isNew = value.isNew;
        if (writeIsNew || isNew) {
            output.c(desc, 8, isNew);
        }
        boolean writeIsLocked = output.w(desc);
        boolean isLocked = value.isLocked;
        if (writeIsLocked || isLocked) {
            output.c(desc, 9, isLocked);
        }
        boolean writeVideoUrl = output.w(desc);
        String videoUrl = value.videoUrl;
        if (writeVideoUrl || videoUrl != null) {
            output.o(desc, 10, H3.a0_2.a, videoUrl);
        }
        boolean writeStatus = output.w(desc);
        String status = value.status;
        // Status is compared with "ready", the mask constructor's default, so a Story from the
        // eight-argument constructor, holding "upcoming", always gets its status written.
        if (writeStatus || !j3.j_2.a(status, "ready")) {
            output.u(desc, 11, status);
        }
        boolean writeUpcoming = output.w(desc);
        UpcomingInfo upcoming = value.upcoming;
        if (writeUpcoming || upcoming != null) {
            output.o(desc, 12, UpcomingInfoSerializer.INSTANCE, upcoming);
        }
        output.v(desc);
    }
}
