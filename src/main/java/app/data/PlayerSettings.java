/*
 * Reads player options from the SharedPreferences file "player", opened with mode 0 (private).
 * Each stored int passes through PlaybackMath before it is returned. Every getter supplies its own
 * default value for a key that has never been stored.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import app.story.PlaybackMath;

public final class PlayerSettings {

    public final SharedPreferences prefs;

    public PlayerSettings(Context context) {
        j3.j_2.e(context, "context");
        this.prefs = context.getSharedPreferences("player", 0);
    }

    public final int getBrightness() {
        int brightness = this.prefs.getInt("brightness", 100);
        // A stored brightness is kept only if PlaybackMath.speedLevels contains it; any other
        // stored number reads as 100.
        return PlaybackMath.speedLevels.contains(Integer.valueOf(brightness)) ? brightness : 100;
    }

    public final int getFadeBrightnessLevel() {
        return PlaybackMath.volumeOrDefault(this.prefs.getInt("fade_brightness_level", 50));
    }

    public final int getFadeBrightnessMinutes() {
        return PlaybackMath.stepOrDefault(this.prefs.getInt("fade_brightness_minutes", 1));
    }

    public final int getFadeVolumeLevel() {
        return PlaybackMath.volumeOrDefault(this.prefs.getInt("fade_volume_level", 50));
    }

    public final int getFadeVolumeMinutes() {
        return PlaybackMath.stepOrDefault(this.prefs.getInt("fade_volume_minutes", 1));
    }
}
