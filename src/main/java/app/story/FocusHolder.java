package app.story;

/**
 * Mutable holder whose focusRequester field stays null until assigned.
 */
public final class FocusHolder {
    public Q.q_2 focusRequester;
}
