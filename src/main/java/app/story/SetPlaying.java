/*
 * Value holding one playing flag: two instances are equal exactly when their flags match, and the
 * hash is Boolean.hashCode of the flag, 1231 for true and 1237 for false.
 */
package app.story;

public final class SetPlaying {
    public final boolean playing;

    public SetPlaying(boolean playing) {
        this.playing = playing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPlaying)) {
            return false;
        }
        return this.playing == ((SetPlaying) obj).playing;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.playing);
    }

    @Override
    public final String toString() {
        return "SetPlaying(playing=" + this.playing + ")";
    }
}
