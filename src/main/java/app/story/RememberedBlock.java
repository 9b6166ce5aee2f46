/*
 * Runs one of four single-argument behaviors picked by onOpenAudioLevel. Two behaviors add one
 * entry per list item to a list scope, one stores an auth token and updates state, and the last
 * writes four values into a layer object. The three Object fields mean different things for each
 * kind, and every branch casts them directly, so the constructor arguments must match the kind.
 */
package app.story;

import android.content.SharedPreferences;

import app.data.AuthResponse;
import app.data.Category;
import app.data.SessionStorage;
import app.lists.ListLambda;
import app.realtime.RealtimeClient;
import app.realtime.LinkStep;
import app.util.KeyLambda;
import java.util.List;

public final class RememberedBlock implements i3.c_2 {
    public final Object onDone;
    public final int onOpenAudioLevel;
    public final Object state;
    public final Object onOpenAudio;

    public RememberedBlock(Object esArg, Object onPlay, Object onOpenAudio, int current) {
        this.onOpenAudioLevel = current;
        this.onDone = esArg;
        this.state = onPlay;
        this.onOpenAudio = onOpenAudio;
    }

    @Override
    public final Object b(Object argument$0) {
        // In case 0 onDone is a HomeViewModel. In case 1 onDone, state and onOpenAudio are a
        // SessionStorage, a RealtimeClient and a z.W_2. In case 2 onDone is the item List. Any
        // other value takes the layer branch.
        switch (onOpenAudioLevel) {
            case 0:
                s.i_2 sectionList = (s.i_2) argument$0;
                j3.j_2.e(sectionList, "$this$Rail");
                final HomeViewModel homeViewModel = (HomeViewModel) onDone;
                final List historyItems = (List) homeViewModel.history.getValue();
                // All four arguments use the historyItems list read once above, so the count and
                // the per-item lambdas work on the same list object.
                sectionList.b(
                        historyItems.size(),
                        new IndexedItemAction(new KeyLambda(6), historyItems, 3),
                        new ListLambda(5, historyItems),
                        new H.b_2(-632812321, new HomeRowItemContent(historyItems, state, onOpenAudio, 2), true)
                );
                return V2.z_2.a;
            case 1:
                final AuthResponse auth = (AuthResponse) argument$0;
                j3.j_2.e(auth, "auth");
                final SharedPreferences.Editor editor = ((SessionStorage) onDone).prefs.edit();
                final String token = auth.token;
                // A null token removes the stored "token" entry, so no earlier value stays behind.
                if (token == null) {
                    editor.remove("token");
                } else {
                    editor.putString("token", token);
                }
                // SharedPreferences.apply updates memory at once and writes to storage
                // asynchronously. It reports no result, so a failed write goes unnoticed here.
                editor.apply();
                ((z.W_2) onOpenAudio).setValue(SleepState.INSTANCE);
                final RealtimeClient realtimeClient = (RealtimeClient) state;
                realtimeClient.enqueue(new LinkStep(realtimeClient, 1));
                return V2.z_2.a;
            case 2:
                final s.i_2 lazyRow = (s.i_2) argument$0;
                j3.j_2.e(lazyRow, "$this$LazyRow");
                final List items = (List) onDone;
                lazyRow.b(items.size(),
                        new IndexedItemAction(new KeyLambda(0), items, 1),
                        new ListLambda(7, items),
                        new H.b_2(-1091073711, new HomeRowItemContent(items, state, onOpenAudio, 3), true));
                return V2.z_2.a;
            default:
                final S.L_2 layer = (S.L_2) argument$0;
                j3.j_2.e(layer, "$this$graphicsLayer");
                // Each layer property comes from its own source: onDone via c(), state's r field
                // and value, and onOpenAudio's value. The last is multiplied by layer.G.w(); for
                // example, 0.5 with w() = 200 gives 100.
                layer.a(((Number) ((n.c_2) onDone).c()).floatValue());
                final z.P0_2 storyStateHolder = (z.P0_2) state;
                layer.e(((Number) ((n.C_2) storyStateHolder).r.getValue()).floatValue());
                layer.g(((Number) storyStateHolder.getValue()).floatValue());
                float floatValue = ((Number) ((z.P0_2) onOpenAudio).getValue()).floatValue();
                layer.j(layer.G.w() * floatValue);
                return V2.z_2.a;
        }
    }
}
