package childnav;

/**
 * The "Все · N" link of a child's shelf: the merged click action (app.actions.ItemAction, kind 4)
 * under the name the home feed builds it by.
 */
public final class ChildAction extends app.actions.ItemAction {
    public ChildAction(Object onOpen, int kind, Object child) {
        super(onOpen, kind, child);
    }
}
