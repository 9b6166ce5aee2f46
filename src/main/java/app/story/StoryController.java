/*
 * Tracks which StoryState is current and decides what a claim on it leads to. tryClaim returns
 * NoStoryAction.INSTANCE unless target is the very object held in current. If it is, the story is
 * marked read. Only when the first queue item's storyId also matches is the story marked opened
 * and an OpenItem returned for that item.
 */
package app.story;

import app.realtime.DeviceQueue;
import app.realtime.DeviceQueueItem;
import java.util.HashSet;

public final class StoryController {
    /**
     * This field is assigned outside this class, and it starts out null.
     */
    public StoryState current;
    public final i3.a_2 clock;
    public final HashSet seen;

    public StoryController() {
        CurrentTimeMillisProvider systemClock = CurrentTimeMillisProvider.SYSTEM_CLOCK;
        clock = systemClock;
        seen = new HashSet<>();
    }

    // Marks the current story as read and, when it heads the queue, as opened.
    public final LoadResult tryClaim(StoryState target, DeviceQueue queue) {
        StoryState current = this.current;
        NoStoryAction none = NoStoryAction.INSTANCE;
        // Identity check, not equals, so an equal but distinct StoryState is refused.
        if (current != target) {
            return none;
        }
        target.isRead = true;
        // firstItem can be null, and the check below then compares null with target.storyId.
        DeviceQueueItem firstItem = (DeviceQueueItem) W2.l_2.B0(queue.items);
        if (!j3.j_2.a(firstItem != null ? firstItem.storyId : null, target.storyId)) {
            return none;
        }
        target.isOpened = true;
        return new OpenItem(firstItem);
    }
}
