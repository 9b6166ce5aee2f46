/*
 * Draws an on-screen search keyboard and the search screen that uses it. searchBar derives a query
 * and cursor from SearchState, passes them with a cached SearchEffect, runs a HistoryEffect keyed
 * on history, filters suggestions by a case-folded title match and hands the result to
 * SearchResultsContent. drawKeyboard stacks either the letter rows of keyRows or one digit row
 * above a bottom row of four keys, drawKeyRow turns each character into a drawKey, and drawKey
 * renders one rounded surfaceButton. Each function stores a restart object with its own arguments
 * whenever composer.v() returns a scope.
 */
package app.story;

import app.data.PersonalStory;
import app.data.StoryApiClient;
import app.ui.SearchStateCallback;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SearchUi {
    /**
     * There are three strings, one per letter row from top to bottom; each character becomes one
     * key, and only the first key of the first row can be highlighted.
     */
    public static final List keyRows = W2.m_2.m0(new String[]{"\u0451\u0439\u0446\u0443\u043a\u0435\u043d\u0433\u0448\u0449\u0437\u0445\u044a", "\u0444\u044b\u0432\u0430\u043f\u0440\u043e\u043b\u0434\u0436\u044d", "\u044f\u0447\u0441\u043c\u0438\u0442\u044c\u0431\u044e"});
    /**
     * This is the horizontal offset step per letter row, so rows 0, 1 and 2 are shifted by 0, 30
     * and 60.
     */
    public static final float rowSpacing = 30;

    /**
     * Bits of i2 mark defaulted parameters (2 width, 4 icon, 8 highlighted), which then become 52,
     * null and false. The value i holds three bits per parameter from bit 1 on: str at bits 1-3, f
     * at 4-6, num at 7-9, highlighted at 10-12 and callback at 13-15. When a slot's two low bits
     * are 0, the composer's check on that argument sets the slot to 4 or 2, and defaulted slots
     * get 3 without a check.
     */
    public static final void drawKey(String str, float f, Integer num, boolean highlighted, i3.a_2 callback, z.p_2 composer, int i, int i2) {
        composer.c0(1743347485);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int widthDefault = i2 & 2;
        if (widthDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.d(f) ? 32 : 16;
        }
        int iconDefault = i2 & 4;
        Integer icon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            icon = num;
        } else if ((i & 0x180) == 0) {
            icon = num;
            dirty |= composer.g(num) ? 256 : 128;
        } else {
            icon = num;
        }
        int highlightedDefault = i2 & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composer.h(highlighted) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.i(callback) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the lowest bit of each slot, and 9362 is 2+16+128+1024+8192.
        // The match therefore needs every slot to hold its 2 value with bit 0 clear, so any slot
        // marked 4 forces the body to run.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            // Defaults replace the passed values only on this path, after the dirty bits are
            // fixed, so the caller's values for defaulted slots were never checked.
            if (widthDefault != 0) {
                f = 52;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            v.e_2 shape = v.f_2.a(14);
            long background = StoryColors.keyBackground;
            long textColor = StoryColors.keyText;
            // The last int maps drawKey's slots onto surfaceButton's. (dirty >> 12) & 0xe moves
            // callback from slot 4 to slot 0, dirty << 9 & 0x380000 moves highlighted from slot 3
            // to slot 6, and 0x6000000 sets both bits of slot 8, which holds the caption lambda.
            StoryComponentsKt.surfaceButton(callback,
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.p(L.i_2.b, f), 52),
                    null, shape, background, textColor, highlighted, 0.0F, H.c_2.c(-2088079769, new Caption(icon, str), composer), composer,
                    0xe & dirty >> 12 | 0x6000000 | dirty << 9 & 0x380000, 132);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            // The restart keeps the resolved f, icon and highlighted but the original i and i2, so
            // the default bits in i2 are applied again on a rerun.
            scope.d = new DrawKeyRestart(str, f, icon, highlighted, callback, i, i2);
        }
    }

    /**
     * Lays out one row of keys spaced 8 apart, with one drawKey per label and a highlight only on
     * index 0 when highlightFirst is true. The slots of i are arrayList at bits 1-3,
     * highlightFirst at 4-6 and composeActionWithArg at 7-9.
     */
    public static final void drawKeyRow(ArrayList arrayList, boolean highlightFirst, i3.c_2 composeActionWithArg, z.p_2 composer, int i) {
        composer.c0(662246088);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(arrayList) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.h(highlightFirst) ? 32 : 16;
        }
        int dirty = (i & 0x180) == 0 ? i2 | (composer.i(composeActionWithArg) ? 256 : 128) : i2;
        // 146 is 2+16+128, so the body is skipped only when all three slots hold 2, bit 0 is clear
        // and composer.F() is true.
        if ((dirty & 0x93) != 146 || !composer.F()) {
            r.e_2 spacing = r.h_2.g(8);
            L.i_2 modifier = L.i_2.b;
            r.D_2 rowPolicy = r.C_2.a(spacing, L.a_2.x, composer, 6);
            int compositeKey = composer.P;
            z.h0 locals = composer.n();
            L.l_2 materialized = L.n_2.c(modifier, composer);
            k0.g_2.c.getClass();
            k0.m_2 factory = k0.f_2.b;
            if (!(composer.a instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            z.d_2.V(k0.f_2.e, rowPolicy, composer);
            z.d_2.V(k0.f_2.d, locals, composer);
            k0.e_2 setKeyHash = k0.f_2.f;
            if (composer.O || !j3.j_2.a(composer.P(), compositeKey)) {
                I2.q_2.p(compositeKey, composer, compositeKey, setKeyHash);
            }
            z.d_2.V(k0.f_2.c, materialized, composer);
            composer.a0(504008662);
            Iterator iterator = arrayList.iterator();
            int index = 0;
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean callbackChanged = true;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    W2.m_2.q0();
                    throw null;
                }
                String label = (String) item;
                boolean highlighted = highlightFirst && index == 0;
                composer.a0(-1447739183);
                // callbackChanged stays true only when the action slot is exactly 4 (256 = 4 <<
                // 6), so a change flagged by the caller rebuilds the click action even for an
                // unchanged label.
                if ((dirty & 0x380) != 256) {
                    callbackChanged = false;
                }
                boolean invalid = composer.g(label) | callbackChanged;
                Object cached = composer.P();
                // A new SendTextAction bound to this label replaces the stored one if the label or
                // action changed or the slot still holds z.m_2.a; otherwise the stored action is
                // reused.
                if (invalid || cached == z.m_2.a) {
                    cached = new SendTextAction(composeActionWithArg, label, 1);
                    composer.k0(cached);
                }
                i3.a_2 onClick = (i3.a_2) cached;
                composer.r(false);
                // Flags 6 mark width and icon as defaulted, so the 0.0F width becomes 52 and the
                // icon becomes null, while highlighted is passed through.
                drawKey(label, 0.0F, null, highlighted, onClick, composer, 0, 6);
                index = next;
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.U();
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DrawKeyRowRestart(arrayList, highlightFirst, composeActionWithArg, i);
        }
    }

    /**
     * Builds a column with an 8 gap that holds either one digit row or the letter rows, followed
     * by a bottom row. The slots of i are highlightFirst at bits 1-3, composeActionWithArg at 4-6,
     * callback at 7-9 and callback2 at 10-12. The digit flag lives in a stored object that starts
     * as false and is created only when the slot read yields z.m_2.a.
     */
    public static final void drawKeyboard(boolean highlightFirst, i3.c_2 composeActionWithArg, i3.a_2 callback, i3.a_2 callback2, z.p_2 composer, int i) {
        composer.c0(419255411);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(highlightFirst) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(composeActionWithArg) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.i(callback) ? 256 : 128;
        }
        int dirty = (i & 0xc00) == 0 ? i2 | (composer.i(callback2) ? 2048 : 1024) : i2;
        // 1170 is 2+16+128+1024, meaning all four slots hold 2; bit 0, which the mask also tests,
        // must be clear.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.a0(874158576);
            Object cached = composer.P();
            z.Q_2 empty = z.m_2.a;
            if (cached == empty) {
                cached = z.d_2.O(Boolean.FALSE, z.Q_2.t);
                composer.k0(cached);
            }
            z.W_2 showDigits = (z.W_2) cached;
            composer.r(false);
            float gap = 8;
            r.e_2 spacing = r.h_2.g(gap);
            L.i_2 modifier = L.i_2.b;
            r.u_2 columnPolicy = r.s_2.a(spacing, L.a_2.z, composer, 6);
            int compositeKey = composer.P;
            z.h0 locals = composer.n();
            L.l_2 materialized = L.n_2.c(modifier, composer);
            k0.g_2.c.getClass();
            k0.m_2 factory = k0.f_2.b;
            boolean hasApplier = composer.a instanceof z.e_2;
            if (!hasApplier) {
                z.d_2.I();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            z.d_2.V(k0.f_2.e, columnPolicy, composer);
            z.d_2.V(k0.f_2.d, locals, composer);
            k0.e_2 setKeyHash = k0.f_2.f;
            if (composer.O || !j3.j_2.a(composer.P(), compositeKey)) {
                I2.q_2.p(compositeKey, composer, compositeKey, setKeyHash);
            }
            z.d_2.V(k0.f_2.c, materialized, composer);
            // showDigits is read here to choose the rows and read again below for the mode key
            // label.
            boolean digits = (Boolean) showDigits.getValue();
            L.c_2 centerAlignment = L.a_2.x;
            if (digits) {
                composer.a0(-438004252);
                // One row with the digits 1..0
                ArrayList keys = new ArrayList<>("1234567890".length());
                for (int j = 0; j < "1234567890".length(); j++) {
                    keys.add(String.valueOf("1234567890".charAt(j)));
                }
                // dirty << 3 & 0x3f0 moves slots 0 and 1 (highlightFirst and the action) into
                // drawKeyRow's slots 1 and 2. Slot 0 stays 0, so the freshly built list is always
                // checked by the composer.
                drawKeyRow(keys, highlightFirst, composeActionWithArg, composer, dirty << 3 & 0x3f0);
                composer.r(false);
            } else {
                composer.a0(-437912554);
                Iterator iterator = SearchUi.keyRows.iterator();
                int rowIndex = 0;
                while (iterator.hasNext()) {
                    Object row = iterator.next();
                    int next = rowIndex + 1;
                    if (rowIndex < 0) {
                        W2.m_2.q0();
                        throw null;
                    }
                    String letters = (String) row;
                    r.D_2 rowPolicy = r.C_2.a(r.h_2.a, centerAlignment, composer, 0);
                    int rowKey = composer.P;
                    z.h0 rowLocals = composer.n();
                    L.l_2 rowModifier = L.n_2.c(modifier, composer);
                    k0.g_2.c.getClass();
                    k0.m_2 rowFactory = k0.f_2.b;
                    if (!hasApplier) {
                        z.d_2.I();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.n0();
                    }
                    z.d_2.V(k0.f_2.e, rowPolicy, composer);
                    z.d_2.V(k0.f_2.d, rowLocals, composer);
                    k0.e_2 rowSetKeyHash = k0.f_2.f;
                    if (composer.O || !j3.j_2.a(composer.P(), rowKey)) {
                        I2.q_2.p(rowKey, composer, rowKey, rowSetKeyHash);
                    }
                    z.d_2.V(k0.f_2.c, rowModifier, composer);
                    // Each lower row is shifted further to the right
                    k0.p_2.d(androidx.compose.foundation.layout.a_2.p(modifier, rowSpacing * rowIndex), composer);
                    ArrayList keys = new ArrayList<>(letters.length());
                    for (int j = 0; j < letters.length(); j++) {
                        keys.add(String.valueOf(letters.charAt(j)));
                    }
                    // Only the action slot is forwarded (dirty << 3 & 0x380) because
                    // highlightFirst is recomputed per row. For example, with highlightFirst true,
                    // rows 0, 1 and 2 receive true, false and false.
                    drawKeyRow(keys, highlightFirst && rowIndex == 0, composeActionWithArg, composer, dirty << 3 & 0x380);
                    composer.r(true);
                    rowIndex = next;
                }
                composer.r(false);
            }
            // The bottom row is laid out in both branches, after the digit row or the letter rows,
            // with its keys 8 apart.
            r.D_2 bottomPolicy = r.C_2.a(r.h_2.g(gap), centerAlignment, composer, 6);
            int bottomKey = composer.P;
            z.h0 bottomLocals = composer.n();
            L.l_2 bottomModifier = L.n_2.c(modifier, composer);
            k0.g_2.c.getClass();
            k0.m_2 bottomFactory = k0.f_2.b;
            if (!hasApplier) {
                z.d_2.I();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(bottomFactory);
            } else {
                composer.n0();
            }
            z.d_2.V(k0.f_2.e, bottomPolicy, composer);
            z.d_2.V(k0.f_2.d, bottomLocals, composer);
            k0.e_2 bottomSetKeyHash = k0.f_2.f;
            if (composer.O || !j3.j_2.a(composer.P(), bottomKey)) {
                I2.q_2.p(bottomKey, composer, bottomKey, bottomSetKeyHash);
            }
            z.d_2.V(k0.f_2.c, bottomModifier, composer);
            // The mode key shows 123 while the letter rows are up and the other label while the
            // digit row is up.
            String modeLabel = ((Boolean) showDigits.getValue()).booleanValue() ? "\u0410\u0411\u0412" : "123";
            float modeWidth = 104;
            composer.a0(-1269868800);
            Object toggleCached = composer.P();
            if (toggleCached == empty) {
                // The action is built only when the slot holds z.m_2.a, so a single
                // StateSetterAction bound to showDigits is reused on later passes.
                toggleCached = new StateSetterAction(showDigits, 14);
                composer.k0(toggleCached);
            }
            i3.a_2 onToggle = (i3.a_2) toggleCached;
            composer.r(false);
            // Flags 12 default the icon and highlighted. 24624 = 0x6030 sets both bits of the
            // width and callback slots, so drawKey checks neither of them.
            drawKey(modeLabel, modeWidth, null, false, onToggle, composer, 24624, 12);
            float spaceWidth = 232;
            composer.a0(-1269866790);
            // The space action is rebuilt only when the action slot equals 4 (32 = 4 << 3) or
            // nothing is stored yet.
            int spaceInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object spaceCached = composer.P();
            if (spaceInvalid != 0 || spaceCached == empty) {
                spaceCached = new ShortcutAction(4, composeActionWithArg);
                composer.k0(spaceCached);
            }
            i3.a_2 onSpace = (i3.a_2) spaceCached;
            composer.r(false);
            // 54 = 0x36 sets both bits of the label and width slots, so among this key's
            // parameters drawKey checks only the callback.
            drawKey("\u041f\u0440\u043e\u0431\u0435\u043b", spaceWidth, null, false, onSpace, composer, 54, 12);
            float actionWidth = 168;
            // This is the only drawKey call here that passes an icon, so flags 8 default just
            // highlighted. dirty << 6 & 0xe000 moves callback's slot 2 into drawKey's callback
            // slot 4.
            drawKey("\u0421\u0442\u0435\u0440\u0435\u0442\u044c", actionWidth, 2131034206, false, callback, composer, dirty << 6 & 0xe000 | 0x36, 8);
            // dirty << 3 & 0xe000 moves callback2's slot 3 into drawKey's slot 4, and flags 12
            // leave the icon null and highlighted false.
            drawKey("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", actionWidth, null, false, callback2, composer, dirty << 3 & 0xe000 | 0x36, 12);
            composer.r(true);
            composer.r(true);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DrawKeyboardRestart(highlightFirst, composeActionWithArg, callback, callback2, i);
        }
    }

    /**
     * The slots of i are storyService at bits 1-3, state at 4-6, history at 7-9, persistKey at
     * 10-12, onOpen at 13-15 and onUnauthorized at 16-18. Each cached lambda below is rebuilt only
     * when the slots or composer checks it depends on report a change, or when its slot is still
     * empty.
     */
    public static final void searchBar(StoryApiClient storyService, SearchState state, List history, String persistKey, i3.e_2 onOpen, i3.a_2 onUnauthorized, z.p_2 composer, int i) {
        j3.j_2.e(storyService, "api");
        j3.j_2.e(state, "state");
        j3.j_2.e(onOpen, "onOpen");
        j3.j_2.e(onUnauthorized, "onUnauthorized");
        composer.c0(579049627);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(storyService) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.g(state) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.i(history) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.g(persistKey) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.i(onOpen) ? 16384 : 8192;
        }
        int dirty = (0x30000 & i) == 0 ? i2 | (composer.i(onUnauthorized) ? 131072 : 65536) : i2;
        // 74898 is 2+16+128+1024+8192+65536, the all-unchanged value for the six slots.
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.U();
        } else {
            // query comes from state.query through r3.i_2.g0 and serves both as an effect argument
            // and as the filter text.
            String query = r3.i_2.g0((String) state.query.getValue()).toString();
            Integer cursor = state.cursor.k();
            composer.a0(-2063989378);
            boolean queryChanged = composer.g(query);
            int stateBits = dirty & 0x70;
            // stateBits == 32 means state's slot is 4 (4 << 3), and (dirty & 0x70000) == 131072
            // means the same for onUnauthorized, while query and storyService are checked by the
            // composer.
            boolean invalid = queryChanged | stateBits == 32 | composer.i(storyService) | (dirty & 0x70000) == 131072;
            Object cached = composer.P();
            z.Q_2 empty = z.m_2.a;
            if (invalid || cached == empty) {
                SearchEffect effect = new SearchEffect(query, state, storyService, onUnauthorized, null);
                composer.k0(effect);
                cached = effect;
            }
            i3.e_2 searchEffect = (i3.e_2) cached;
            composer.r(false);
            z.d_2.e(query, cursor, searchEffect, composer);
            composer.a0(-2063977322);
            boolean stateChanged = stateBits == 32;
            // HistoryEffect is rebuilt when history or storyService differ or state's slot is 4,
            // so query changes alone do not rebuild it.
            boolean historyInvalid = composer.i(history) | stateChanged | composer.i(storyService);
            Object historyCached = composer.P();
            if (historyInvalid || historyCached == empty) {
                historyCached = new HistoryEffect(state, history, storyService, null);
                composer.k0(historyCached);
            }
            i3.e_2 historyEffect = (i3.e_2) historyCached;
            composer.r(false);
            z.d_2.d(historyEffect, history, composer);
            int length = query.length();
            // results stays W2.u_2.o_3 when query has length 0, and no filtering happens in that
            // case.
            List results = W2.u_2.o_3;
            if (length != 0) {
                List value = (List) state.suggestions.getValue();
                // A null suggestion list falls back to W2.u_2.o_3 as the source.
                List source = value != null ? value : results;
                ArrayList filtered = new ArrayList<>();
                results = filtered;
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String title = ((PersonalStory) item).title;
                    // A null title is matched as the empty string, so such an item is kept only if
                    // r3.i_2.F accepts "" against the normalized query.
                    if (title == null) {
                        title = "";
                    }
                    // Match case-insensitively and treat \u0451 as \u0435
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT makes lowercasing independent of the device locale; for example,
                    // the title "Story" and the query "STO" become "story" and "sto" before the
                    // check.
                    String lowerTitle = title.toLowerCase(locale);
                    j3.j_2.d(lowerTitle, "toLowerCase(...)");
                    String normalizedTitle = lowerTitle.replace('\u0451', '\u0435');
                    j3.j_2.d(normalizedTitle, "replace(...)");
                    String lowerQuery = query.toLowerCase(locale);
                    j3.j_2.d(lowerQuery, "toLowerCase(...)");
                    String normalizedQuery = lowerQuery.replace('\u0451', '\u0435');
                    j3.j_2.d(normalizedQuery, "replace(...)");
                    if (r3.i_2.F(normalizedTitle, normalizedQuery)) {
                        filtered.add(item);
                    }
                }
            }
            composer.a0(-2063964466);
            // The state callback and the state action are both rebuilt only when state's slot is 4
            // or nothing is stored yet; SearchStateCallback receives 4 and FieldActions receives 0
            // along with the same state.
            int callbackInvalid = stateBits == 32 ? 1 : 0;
            Object callbackCached = composer.P();
            if (callbackInvalid != 0 || callbackCached == empty) {
                callbackCached = new SearchStateCallback(4, state);
                composer.k0(callbackCached);
            }
            i3.c_2 stateCallback = (i3.c_2) callbackCached;
            composer.r(false);
            composer.a0(-2063962455);
            int actionInvalid = stateBits == 32 ? 1 : 0;
            Object actionCached = composer.P();
            if (actionInvalid != 0 || actionCached == empty) {
                actionCached = new FieldActions(state, 0);
                composer.k0(actionCached);
            }
            i3.a_2 stateAction = (i3.a_2) actionCached;
            composer.r(false);
            float padding = StoryListKt.contentPadding;
            // contentPadding fills the first and third values, with 28 and 48 as the second and
            // fourth.
            r.y_2 paddingValues = new r.y_2(padding, 28, padding, 48);
            r.e_2 spacing = r.h_2.g(24);
            L.i_2 modifier = L.i_2.b;
            composer.a0(-2063949624);
            // KeyInputHandler is rebuilt when composer.g reports a change in stateAction or
            // stateCallback, both of which come from the cached entries above.
            boolean keyInvalid = composer.g(stateAction) | composer.g(stateCallback);
            Object keyCached = composer.P();
            if (keyInvalid || keyCached == empty) {
                keyCached = new KeyInputHandler(stateAction, stateCallback);
                composer.k0(keyCached);
            }
            kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) keyCached;
            composer.r(false);
            L.l_2 keyModifier = androidx.compose.ui.input.key.a_2.b(modifier, onKeyEvent);
            composer.a0(-2063928420);
            // The content lambda is rebuilt when the persistKey, onOpen or state slot equals 4, or
            // when the composer reports a change in stateCallback, stateAction, results or query.
            boolean contentInvalid = (dirty & 0x1c00) == 2048 | stateBits == 32 | composer.g(stateCallback) | composer.g(stateAction) | composer.i(results)
                    | (0xe000 & dirty) == 16384 | composer.g(query);
            Object contentCached = composer.P();
            if (contentInvalid || contentCached == empty) {
                composer.k0(contentCached = new SearchResultsContent(state, results, query, persistKey, stateCallback, stateAction, onOpen));
            }
            i3.c_2 content = (i3.c_2) contentCached;
            composer.r(false);
            // 24576 = 0x6000 sets both bits of slot 4, which holds spacing.
            k0.t_2.d(keyModifier, null, paddingValues, false, spacing, null, null, false, content, composer, 24576, 234);
        }
        z.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SearchBarRestart(storyService, state, history, persistKey, onOpen, onUnauthorized, i);
        }
    }
}
