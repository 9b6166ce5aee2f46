package app.story;

/**
 * Mutable holder whose player field stays null until assigned.
 */
public final class PlayerHolder {
    public Q.q_2 player;
}
