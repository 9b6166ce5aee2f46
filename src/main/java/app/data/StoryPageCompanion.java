/*
 * Returns StoryPageSerializer.INSTANCE, the shared serializer for StoryPage values.
 */
package app.data;

public final class StoryPageCompanion {

    public final D3.a_2 serializer() {
        return StoryPageSerializer.INSTANCE;
    }
}
