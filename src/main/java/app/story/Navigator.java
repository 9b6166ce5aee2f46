package app.story;

/**
 * A screen the root shows (login, home, search, settings, bedtime, a grid, the player).
 */
public interface Navigator extends StateMarker {
}
