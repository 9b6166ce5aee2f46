package app.story;

import java.util.List;

/** The sleep panel's brightness choices: the brightness levels the settings store. */
public final class SleepDefaults {
    public static final List brightnessLevels = PlaybackMath.speedLevels;

    private SleepDefaults() {
    }
}
