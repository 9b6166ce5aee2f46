/*
 * Declares TvAppState, an interface with no members.
 */
package app.story;

public interface TvAppState {
}
