/*
 * Value wrapping an int volume: two instances are equal when the ints match, and Integer.hashCode
 * returns the int itself, so Volume(40) hashes to 40.
 */
package app.story;

public final class Volume {
    public final int value;

    public Volume(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Volume)) {
            return false;
        }
        return this.value == ((Volume) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Volume(value=" + this.value + ")";
    }
}
