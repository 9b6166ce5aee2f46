/*
 * Returns the single PersonalStoryPageSerializer instance used to read and write
 * PersonalStoryPage.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class PersonalStoryPageCompanion {
    public final KSerializer serializer() {
        return PersonalStoryPageSerializer.INSTANCE;
    }
}
