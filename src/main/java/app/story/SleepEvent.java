/*
 * Marker type with no methods, implemented by Minutes and Overtime.
 */
package app.story;

public interface SleepEvent {
}
