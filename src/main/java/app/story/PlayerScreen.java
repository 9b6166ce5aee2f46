/*
 * An immutable Navigator value for a player screen. It holds the QueueItem being played, its video
 * URL, the screen to return to and an optional item id. equals, hashCode and toString cover all
 * four fields, so two instances are equal only when every field matches, including the back
 * screen.
 */
package app.story;

import app.data.QueueItem;
import kotlin.jvm.internal.Intrinsics;
import o.C_2;

public final class PlayerScreen implements Navigator {
    /**
     * Screen to return to; because it takes part in equals, nested back screens are compared
     * through their own equals.
     */
    public final Navigator back;
    public final String itemId;
    public final QueueItem item;
    public final String videoUrl;

    /**
     * item, videoUrl and back are checked eagerly and must be non-null; str2, stored as itemId,
     * may be null.
     */
    public PlayerScreen(QueueItem queueItem, String str, Navigator navigator, String str2) {
        Intrinsics.checkNotNullParameter(queueItem, "item");
        Intrinsics.checkNotNullParameter(str, "videoUrl");
        Intrinsics.checkNotNullParameter(navigator, "back");
        this.item = queueItem;
        this.videoUrl = str;
        this.back = navigator;
        this.itemId = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerScreen)) {
            return false;
        }
        PlayerScreen playerScreen = (PlayerScreen) other;
        if (Intrinsics.areEqual(this.item, playerScreen.item) && Intrinsics.areEqual(this.videoUrl, playerScreen.videoUrl) && Intrinsics.areEqual(this.back, playerScreen.back) && Intrinsics.areEqual(this.itemId, playerScreen.itemId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // item's hash times 31 and videoUrl go through C_2.b, back's hash is added, the sum is
        // multiplied by 31, and itemId's hash, or 0 when null, is added last.
        int backHash = this.back.hashCode();
        int combined = C_2.b(this.item.hashCode() * 31, 31, this.videoUrl);
        int i = (backHash + combined) * 31;
        String str = this.itemId;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Player(item=" + this.item + ", videoUrl=" + this.videoUrl + ", back=" + this.back + ", itemId=" + this.itemId + ")";
    }
}
