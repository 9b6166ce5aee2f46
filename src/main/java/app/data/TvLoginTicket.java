/*
 * Value object pairing a non-null TvLoginStarted with an optional Long serverNowMs. Unlike the
 * mask-based classes here, it is built directly, with no presence mask and no companion
 * serializer. equals, hashCode and toString use both fields.
 */
package app.data;

public final class TvLoginTicket {

    public final TvLoginStarted started;

    public final Long serverNowMs;

    public TvLoginTicket(TvLoginStarted started, Long serverNowMs) {
        // Only started goes through j3.j_2.e. serverNowMs may be null, and hashCode then adds 0
        // for it.
        j3.j_2.e(started, "started");
        this.started = started;
        this.serverNowMs = serverNowMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvLoginTicket)) {
            return false;
        }
        TvLoginTicket tvLoginTicket = (TvLoginTicket) other;
        return j3.j_2.a(this.started, tvLoginTicket.started) && j3.j_2.a(this.serverNowMs, tvLoginTicket.serverNowMs);
    }

    @Override
    public final int hashCode() {
        int startedHash = this.started.hashCode() * 31;
        Long nowMs = this.serverNowMs;
        return startedHash + (nowMs == null ? 0 : nowMs.hashCode());
    }

    @Override
    public final String toString() {
        return "TvLoginTicket(started=" + this.started + ", serverNowMs=" + this.serverNowMs + ")";
    }
}
