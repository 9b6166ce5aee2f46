// Stands for androidx.activity.OnBackPressedDispatcher (R8-minified name): onBackPressed runs the
// innermost enabled BackHandler of the composition, else the fallback (the Activity's back).
package c;

public final class w_2 {
    private final standin.compose.Composition composition;
    private final Runnable fallback;

    public w_2(standin.compose.Composition composition, Runnable fallback) {
        this.composition = composition;
        this.fallback = fallback;
    }

    /** onBackPressed */
    public void c() {
        if (!composition.back()) {
            fallback.run();
        }
    }
}
