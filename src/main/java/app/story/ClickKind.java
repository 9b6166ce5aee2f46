/*
 * Three kinds of click: plain, long, and next.
 */
package app.story;

public enum ClickKind {
    Click,
    LongClick,
    Next
}
