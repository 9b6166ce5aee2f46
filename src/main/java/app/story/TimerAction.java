/*
 * Action whose mode picks what callback receives: the next speed level, minutes as given, or a
 * Minutes timer.
 */
package app.story;

import java.util.List;

public final class TimerAction implements i3.a_2 {
    public final int mode;
    public final i3.c_2 callback;
    public final int minutes;

    public TimerAction(i3.c_2 callback, int minutes, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.minutes = minutes;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            // Mode 0 passes the entry after minutes in PlaybackMath.speedLevels; the last entry
            // wraps to the first through the modulo, and a value not in the list gives 100.
            case 0:
                List levels = PlaybackMath.speedLevels;
                int index = levels.indexOf(Integer.valueOf(this.minutes));
                this.callback.b(Integer.valueOf(index < 0 ? 100 : ((Number) levels.get((index + 1) % levels.size())).intValue()));
                return V2.z_2.a;
            case 1:
                this.callback.b(Integer.valueOf(this.minutes));
                return V2.z_2.a;
            // Any other mode builds a Minutes whose end time is minutes * 60000 ms after now, so
            // 15 gives now + 900000. The long multiply keeps large counts from overflowing int.
            default:
                long now = System.currentTimeMillis();
                i3.c_2 target = this.callback;
                int count = this.minutes;
                target.b(new Minutes(count, (count * 60000L) + now));
                return V2.z_2.a;
        }
    }
}
