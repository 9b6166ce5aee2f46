/*
 * Opens the private "session" SharedPreferences and exposes it as prefs; this class reads and
 * writes nothing else.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

public final class SessionStorage {
    public final SharedPreferences prefs;

    public SessionStorage(Context context) {
        j3.j_2.e(context, "context");
        this.prefs = context.getSharedPreferences("session", 0);
    }
}
