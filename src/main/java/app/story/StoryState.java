/*
 * Holds a story's id and timestamp; isRead and isOpened start false, and tryClaim sets them.
 */
package app.story;

public final class StoryState {
    public boolean isRead;
    public boolean isOpened;
    public final String storyId;
    public final long timestamp;

    public StoryState(String storyId, long timestamp) {
        this.storyId = storyId;
        this.timestamp = timestamp;
    }
}
