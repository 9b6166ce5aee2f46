/*
 * Lists four outcomes for an item, each paired with its lowercase label string.
 */
package app.realtime;

public enum ItemOutcome {
    Completed("completed"),
    Skipped("skipped"),
    Error("error"),
    Idle("idle");

    public final String label;

    ItemOutcome(String label) {
        this.label = label;
    }
}
