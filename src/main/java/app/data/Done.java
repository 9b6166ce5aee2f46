/*
 * A ResultState variant holding a finished value, which may be null. equals compares values, and a
 * null value hashes to 0.
 */
package app.data;

public final class Done implements ResultState {
    public final Object value;

    public Done(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Done) && j3.j_2.a(this.value, ((Done) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(value=" + this.value + ")";
    }
}
