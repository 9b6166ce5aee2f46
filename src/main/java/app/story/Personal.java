/*
 * Wraps a PersonalStory as an EmptyMarker. Two Personal objects are equal when j3.j_2.a matches
 * their stories, and hashCode and toString both come from the story.
 */
package app.story;

import app.data.PersonalStory;

public final class Personal implements EmptyMarker {
    public final PersonalStory story;

    public Personal(PersonalStory story) {
        this.story = story;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Personal)) {
            return false;
        }
        Personal personal = (Personal) other;
        if (!j3.j_2.a(story, personal.story)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes only from story, so equal stories give equal hashes; a null story would
        // throw NullPointerException here.
        return story.hashCode();
    }

    @Override
    public final String toString() {
        return "Personal(story=" + story + ")";
    }
}
