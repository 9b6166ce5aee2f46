/*
 * Reads the queue stored as JSON text under "items" in the "queue" SharedPreferences. It decodes
 * that text with a list serializer built from QueueItem's serializer.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class QueueStorage {
    public final H3.c_2 listSerializer = new H3.c_2(QueueItem.Companion.serializer());
    public final SharedPreferences prefs;

    public QueueStorage(Context context) {
        j3.j_2.e(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("queue", 0);
    }

    public final List loadItems() {
        List list = null;
        Object decoded = null;
        // A missing "items" key skips decoding, and loadItems returns W2.u_2.o_3.
        String string = this.prefs.getString("items", null);
        if (string != null) {
            try {
                decoded = (List) StoryApiClient.json.decodeFromString(this.listSerializer, string);
            } catch (Throwable th) {
                // A decoding failure is captured as a V2.l_2 and then treated like missing data,
                // so corrupt text also yields W2.u_2.o_3 rather than an exception.
                decoded = V2.a_2.b(th);
            }
            if (decoded instanceof V2.l_2) {
                decoded = null;
            }
            list = (List) decoded;
        }
        return list == null ? W2.u_2.o_3 : list;
    }
}
