package app.story;

/** Navigates to a fixed destination, tagged with the name of the entry that opened it. */
public final class NavTargetAction implements i3.a_2 {
    public final int kind;
    public final i3.e_2 navigator;

    public NavTargetAction(i3.e_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    /** The home feed's form: its opener is typed by the invented name (an i3.e_2 is one). */
    public NavTargetAction(functions.ComposeLambda navigator, int kind) {
        this((i3.e_2) navigator, kind);
    }

    /**
     * Kinds 0 to 4 each open a fixed route. Kind 0 opens the library tagged "more", and any other
     * kind also opens the library but tagged "library".
     */
    @Override public final Object c() {
        switch (kind) {
        case 0:
                navigator.m(LibraryRoute.INSTANCE, "more");
                return V2.z_2.a;
        case 1:
                navigator.m(ChildRoute.INSTANCE, "child");
                return V2.z_2.a;
        case 2:
                navigator.m(SearchRoute.INSTANCE, "search");
                return V2.z_2.a;
        case 3:
                navigator.m(SettingsRoute.INSTANCE, "settings");
                return V2.z_2.a;
        case 4:
                navigator.m(NewRoute.INSTANCE, "new");
                return V2.z_2.a;
        // Every kind outside 0 to 4 ends up here rather than failing.
        default:
                navigator.m(LibraryRoute.INSTANCE, "library");
                return V2.z_2.a;
        }
    }
}
