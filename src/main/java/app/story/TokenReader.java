/*
 * Reads the string stored under "token" in the SessionStorage's preferences, or null when none is
 * stored; both mode branches do the same read.
 */
package app.story;

import app.data.SessionStorage;

public final class TokenReader implements i3.a_2 {
    public final SessionStorage prefs;
    public final int mode;

    public TokenReader(SessionStorage prefs, int mode) {
        this.mode = mode;
        this.prefs = prefs;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                return this.prefs.prefs.getString("token", null);
            default:
                return this.prefs.prefs.getString("token", null);
        }
    }
}
