/*
 * Returns StorySerializer.INSTANCE, the shared serializer for Story values.
 */
package app.data;

public final class StoryCompanion {

    public final D3.a_2 serializer() {
        return StorySerializer.INSTANCE;
    }
}
