/*
 * An immutable value that holds a delay in milliseconds. Equality and hash depend only on millis,
 * and toString renders Wait(ms=...).
 */
package app.story;

public final class WaitDelay {
    public final long millis;

    public WaitDelay(final long millis) {
        super();
        this.millis = millis;
    }

    @Override
    public final boolean equals(final Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof WaitDelay)) {
            return false;
        }
        final long millis = this.millis;
        final WaitDelay that = (WaitDelay)o;
        if(millis != that.millis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so 1000 hashes to 1000 and equal delays
        // always hash alike.
        return java.lang.Long.hashCode(this.millis);
    }

    @Override
    public final String toString() {
        return "Wait(ms=" + this.millis + ")";
    }
}
