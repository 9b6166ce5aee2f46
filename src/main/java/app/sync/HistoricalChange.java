/*
 * Holds one historical pointer sample: event uptime, position and raw position as longs. toString
 * prints only the uptime and the position.
 */
package app.sync;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final long rawPosition;

    public HistoricalChange(long uptimeMillis, long position, long rawPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.rawPosition = rawPosition;
    }

    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + R.b_2.j(this.position) + ")";
    }
}
