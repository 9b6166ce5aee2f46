/*
 * Keeps one random install identifier in a private preferences file named device and creates it on
 * first request. getOrCreateInstallId reads, generates and saves the identifier in one step that
 * is synchronized on the store instance.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class DeviceIdStore {
    public final SharedPreferences preferences;

    public DeviceIdStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.preferences = context.getSharedPreferences("device", 0);
    }

    public final synchronized String getOrCreateInstallId() {
        String string;
        string = this.preferences.getString("install_id", null);
        if (string == null) {
            string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            // apply writes to disk asynchronously but updates the in-memory preferences at once,
            // so the next call on this instance reads the stored value back instead of generating
            // a new one.
            this.preferences.edit().putString("install_id", string).apply();
        }
        return string;
    }
}
