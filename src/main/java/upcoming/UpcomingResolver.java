package upcoming;

/**
 * The "wait for it" state of a story (app.story.util.StoryUtilsKt.findDetails) under the name the
 * home cards read it by.
 */
public final class UpcomingResolver {
    private UpcomingResolver() {
    }

    public static app.data.UpcomingInfo upcomingFor(app.data.Story story, java.util.Map waitStatus) {
        return app.story.util.StoryUtilsKt.findDetails(story, waitStatus);
    }
}
