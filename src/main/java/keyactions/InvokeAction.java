package keyactions;

/**
 * A key handler's action that runs another and takes the key (app.story.FocusAction, kind 1), under
 * the name the home grid builds it by.
 */
public final class InvokeAction extends app.story.FocusAction {
    public InvokeAction(int kind, Object action) {
        super(kind, action, true);
    }
}
