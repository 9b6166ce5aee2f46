/*
 * Coroutine body that rewrites minutesState. It starts from the stored Integer; if that is null,
 * it uses the volume from the current TvLinkState settings, passed with 0 and 100 through
 * k0.p_2.k. A value found this way goes through StoryIoUtils.effectiveVolume with the settings. k
 * makes a new instance for each call and m runs p on it at once.
 */
package app.story;

import app.media.queue.StoryIoUtils;
import app.realtime.DeviceSettings;
import app.realtime.TvLinkState;

public final class TimerValueSync extends b3.i_2 implements i3.e_2 {
    public final z.W_2 minutesState;
    public final z.P0_2 settingsState;

    public TimerValueSync(z.W_2 minutesState, z.W_2 settingsState, Z2.d_2 continuation) {
        super(2, continuation);
        this.minutesState = minutesState;
        this.settingsState = settingsState;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        // The field is typed z.P0_2, but the constructor only accepts z.W_2, so this cast back
        // holds.
        z.W_2 settingsState = (z.W_2) this.settingsState;
        return new TimerValueSync(this.minutesState, settingsState, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u3.A_2 coroutineScope = (u3.A_2) obj;
        TimerValueSync sync = (TimerValueSync) k((Z2.d_2) obj2, coroutineScope);
        Object unit = V2.z_2.a;
        sync.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        V2.a_2.e(obj);
        Number value = (Integer) this.minutesState.getValue();
        DeviceSettings settings = ((TvLinkState) this.settingsState.getValue()).settings;
        Integer result = null;
        if (value == null) {
            // Missing settings, or settings without a volume, leave value null.
            if (settings == null || settings.volume == null) {
                value = null;
            } else {
                value = k0.p_2.k(settings.volume, 0, 100);
            }
        }
        z.W_2 minutesState = this.minutesState;
        // minutesState is always written: null when no value was found, otherwise the value mapped
        // through StoryIoUtils.effectiveVolume with the current settings.
        if (value != null) {
            // settings is read again from settingsState here and not taken from the local read
            // above.
            result = Integer.valueOf(StoryIoUtils.effectiveVolume(value.intValue(), ((TvLinkState) this.settingsState.getValue()).settings));
        }
        minutesState.setValue(result);
        return V2.z_2.a;
    }
}
