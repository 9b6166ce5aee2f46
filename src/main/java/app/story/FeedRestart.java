/*
 * Replays a composable call of the home feed or the search from arguments captured earlier. An
 * instance holds a kind and an argument array. m picks the composable by kind, casts each entry
 * back to its parameter type by position, and calls the composable with the given composer. The
 * subclasses below only fix the kind, so each restart site passes just its arguments. The array
 * must match the composable's parameters in length and order, because a mismatch fails at a cast
 * or an index when m runs.
 */
package app.story;

import java.util.ArrayList;
import java.util.List;

/**
 * Recomposition entries of the home feed's and the search's composables, by kind: 0 HomeContent,
 * 1 ShelfContent, 2 StoryCard, 3 ItemCard, 4 TitledSection, 5 LoadingScreen, 6 drawKey,
 * 7 drawKeyRow, 8 searchBar, 9 ErrorState, 10 ContentBlock, 11 ListScreen, 12 drawKeyboard; args are the captured
 * arguments in the order of the composable's parameters, ending with its changed (and defaults)
 * flags. The classes below are its names at the composables' restart sites.
 */
public class FeedRestart implements i3.e_2 {
    /**
     * Chooses the branch of m. Kind 11, and any number without a case, use the default branch.
     */
    private final int kind;
    /**
     * The caller's array as given. Its last captured entries are the flags.
     */
    private final Object[] args;

    public FeedRestart(int kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        z.p_2 composer = (z.p_2) composerArg;
        Object[] a = args;
        // Each branch ORs 1 into the stored changed flags before passing them through z.d_2.Z: a
        // stored 6 becomes 7, and a stored 7 stays 7.
        switch (kind) {
            case 0:
                FeedScreenKt.HomeContent((HomeViewModel) a[0], (String) a[1], (i3.e_2) a[2], (i3.a_2) a[3], composer, z.d_2.Z((Integer) a[4] | 1));
                break;
            case 1:
                FeedScreenKt.ShelfContent((s.z_2) a[0], (app.data.CategoryList) a[1], (List) a[2], (i3.e_2) a[3], (L.l_2) a[4], (focus.FocusRequester) a[5],
                        (runtime.Composer) composer, z.d_2.Z((Integer) a[6] | 1));
                break;
            case 2:
                // StoryCard, drawKey and ContentBlock take one more entry after the changed flags,
                // their defaults flags. It is passed on unchanged.
                FeedScreenKt.StoryCard((app.data.Story) a[0], (String) a[1], (i3.e_2) a[2], (String) a[3], composer, z.d_2.Z((Integer) a[4] | 1), (Integer) a[5]);
                break;
            case 3:
                FeedScreenKt.ItemCard((app.data.PersonalStory) a[0], (String) a[1], (String) a[2], (i3.a_2) a[3], composer, z.d_2.Z((Integer) a[4] | 1));
                break;
            case 4:
                FeedScreenKt.TitledSection((String) a[0], (ArrayList) a[1], (String) a[2], (i3.a_2) a[3], (i3.e_2) a[4], composer, z.d_2.Z((Integer) a[5] | 1));
                break;
            case 5:
                // LoadingScreen has no captured arguments besides its flags, and takes them before
                // the composer.
                FeedScreenKt.LoadingScreen(z.d_2.Z((Integer) a[0] | 1), composer);
                break;
            case 6:
                SearchUi.drawKey((String) a[0], (Float) a[1], (Integer) a[2], (Boolean) a[3], (i3.a_2) a[4], composer, z.d_2.Z((Integer) a[5] | 1), (Integer) a[6]);
                break;
            case 7:
                SearchUi.drawKeyRow((ArrayList) a[0], (Boolean) a[1], (i3.c_2) a[2], composer, z.d_2.Z((Integer) a[3] | 1));
                break;
            case 8:
                SearchUi.searchBar((app.data.StoryApiClient) a[0], (SearchState) a[1], (List) a[2], (String) a[3], (i3.e_2) a[4], (i3.a_2) a[5], composer,
                        z.d_2.Z((Integer) a[6] | 1));
                break;
            case 9:
                FeedScreenKt.ErrorState((i3.a_2) a[0], composer, z.d_2.Z((Integer) a[1] | 1));
                break;
            case 10:
                FeedScreenKt.ContentBlock((s.z_2) a[0], (L.l_2) a[1], (i3.c_2) a[2], composer, z.d_2.Z((Integer) a[3] | 1), (Integer) a[4]);
                break;
            case 12:
                SearchUi.drawKeyboard((Boolean) a[0], (i3.c_2) a[1], (i3.a_2) a[2], (i3.a_2) a[3], composer, z.d_2.Z((Integer) a[4] | 1));
                break;
            // ListScreenRestart's kind 11 has no case of its own, so it lands here along with
            // every unlisted kind and calls EmptyStateBlock with five entries.
            default:
                FeedScreenKt.EmptyStateBlock((String) a[0], (List) a[1], (Boolean) a[2], (i3.a_2) a[3], composer, z.d_2.Z((Integer) a[4] | 1));
                break;
        }
        return V2.z_2.a;
    }
}

/**
 * Each subclass only fixes the kind given to FeedRestart; the argument array goes through
 * unchanged.
 */
final class HomeContentRestart extends FeedRestart {
    HomeContentRestart(Object... args) {
        super(0, args);
    }
}

final class ShelfContentRestart extends FeedRestart {
    ShelfContentRestart(Object... args) {
        super(1, args);
    }
}

final class StoryCardRestart extends FeedRestart {
    StoryCardRestart(Object... args) {
        super(2, args);
    }
}

final class ItemCardRestart extends FeedRestart {
    ItemCardRestart(Object... args) {
        super(3, args);
    }
}

final class TitledSectionRestart extends FeedRestart {
    TitledSectionRestart(Object... args) {
        super(4, args);
    }
}

final class LoadingScreenRestart extends FeedRestart {
    LoadingScreenRestart(Object... args) {
        super(5, args);
    }
}

final class ErrorStateRestart extends FeedRestart {
    ErrorStateRestart(Object... args) {
        super(9, args);
    }
}

final class ContentBlockRestart extends FeedRestart {
    ContentBlockRestart(Object... args) {
        super(10, args);
    }
}

final class ListScreenRestart extends FeedRestart {
    ListScreenRestart(Object... args) {
        super(11, args);
    }
}

final class DrawKeyRestart extends FeedRestart {
    DrawKeyRestart(Object... args) {
        super(6, args);
    }
}

final class DrawKeyRowRestart extends FeedRestart {
    DrawKeyRowRestart(Object... args) {
        super(7, args);
    }
}

final class SearchBarRestart extends FeedRestart {
    SearchBarRestart(Object... args) {
        super(8, args);
    }
}

final class DrawKeyboardRestart extends FeedRestart {
    DrawKeyboardRestart(Object... args) {
        super(12, args);
    }
}
