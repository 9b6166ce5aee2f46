package app.dialogs;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import app.story.HomeViewModel;
import app.story.ItemSectionLambda;
import app.story.ThemedSurfaceComposable;

/** The root's dialogs: the child picker, a message, and the "play now / up next" choice. Back dismisses each. */
public final class Dialogs {
    private Dialogs() {
    }

    /** "Для кого показать": a card per child of vm; picking one calls onPick. */
    public static void uiStateDialog(HomeViewModel vm, i3.c_2 onPick, i3.a_2 onDismiss, z.p_2 composer, int changed) {
        composer.a0(-1210834411);
        AndroidDialog_androidKt.Dialog(onDismiss, null, H.c_2.c(-1210831005, (i3.e_2) (c, f) -> {
            p2.S_2.b(v.f_2.a(20f), H.c_2.c(-1210829114, new ItemSectionLambda(vm, 2, onPick), (z.p_2) c), (z.p_2) c);
            return V2.z_2.a;
        }, composer), composer, 0);
        composer.r(false);
    }

    /** A message with one button that dismisses it. */
    public static void textDialog(String text, i3.a_2 onDismiss, z.p_2 composer, int changed) {
        composer.a0(1520347330);
        AndroidDialog_androidKt.Dialog(onDismiss, null, H.c_2.c(1520349021, (i3.e_2) (c, f) -> {
            p2.S_2.b(v.f_2.a(20f), H.c_2.c(1520351003, new ItemSectionLambda(text, 3, onDismiss), (z.p_2) c), (z.p_2) c);
            return V2.z_2.a;
        }, composer), composer, 0);
        composer.r(false);
    }

    /** The story's title with "play now" and "up next"; back cancels. */
    public static void confirmDialog(String title, i3.a_2 onPlayNow, i3.a_2 onUpNext, i3.a_2 onCancel, z.p_2 composer, int changed) {
        composer.a0(-585612620);
        AndroidDialog_androidKt.Dialog(onCancel, null, H.c_2.c(-585610187, new ThemedSurfaceComposable(title, onPlayNow, onUpNext), composer), composer, 0);
        composer.r(false);
    }
}
