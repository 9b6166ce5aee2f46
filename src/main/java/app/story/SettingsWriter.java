/*
 * Writes one integer player setting. b pushes the new value unchanged into settingsState through
 * l. It then stores a value, adjusted for some kinds, in SharedPreferences under a key chosen by
 * kind. The held state and the stored value can therefore differ.
 */
package app.story;

import app.data.PlayerSettings;
import kotlin.Unit;

public final class SettingsWriter implements i3.c_2 {
    /**
     * 0 writes brightness, 1 fade_brightness_minutes, 2 fade_volume_minutes, 3
     * fade_brightness_level, and any other value fade_volume_level.
     */
    public final int kind;
    public final PlayerSettings prefs;
    public final z.b0_2 settingsState;

    public SettingsWriter(PlayerSettings playerSettings, z.b0_2 intState, int i) {
        this.kind = i;
        this.prefs = playerSettings;
        this.settingsState = intState;
    }

    @Override
    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        int value;
        switch (this.kind) {
            case 0:
                value = ((Integer) obj).intValue();
                // The raw value is set before persisting, so settingsState always holds the input
                // even when the stored value is adjusted.
                this.settingsState.l(value);
                // Only values contained in PlaybackMath.speedLevels are stored as given; e.g. an
                // unlisted 250 is saved as 100 while settingsState still holds 250.
                this.prefs.prefs.edit().putInt("brightness", PlaybackMath.speedLevels.contains(Integer.valueOf(value)) ? value : 100).apply();
                return unit;
            case 1:
                value = ((Integer) obj).intValue();
                this.settingsState.l(value);
                // Minute settings are stored after PlaybackMath.stepOrDefault, and the level
                // settings in the later branches after PlaybackMath.volumeOrDefault.
                this.prefs.prefs.edit().putInt("fade_brightness_minutes", PlaybackMath.stepOrDefault(value)).apply();
                return unit;
            case 2:
                value = ((Integer) obj).intValue();
                this.settingsState.l(value);
                this.prefs.prefs.edit().putInt("fade_volume_minutes", PlaybackMath.stepOrDefault(value)).apply();
                return unit;
            case 3:
                value = ((Integer) obj).intValue();
                this.settingsState.l(value);
                this.prefs.prefs.edit().putInt("fade_brightness_level", PlaybackMath.volumeOrDefault(value)).apply();
                return unit;
            default:
                value = ((Integer) obj).intValue();
                this.settingsState.l(value);
                this.prefs.prefs.edit().putInt("fade_volume_level", PlaybackMath.volumeOrDefault(value)).apply();
                return unit;
        }
    }
}
