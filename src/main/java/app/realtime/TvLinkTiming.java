/*
 * Bundles the reconnect timing that TvLinkController reads: backoff delays in milliseconds, a
 * jitter fraction, a ready timeout and a reauth interval, with value equality over all four.
 */
package app.realtime;

import java.util.List;

public final class TvLinkTiming {
    public final List backoffMs;
    public final double jitter;
    public final long readyTimeoutMs;
    public final long reauthAfterMs;

    public TvLinkTiming() {
        // Defaults are backoffs of 1, 2, 4, 8, 16 then 30 seconds, reauth after 540000 ms (nine
        // minutes), ready timeout 10000 ms and jitter 0.3, so a 30000 ms delay lands between 21000
        // and 39000 ms.
        List backoffs = W2.m_2.m0(new Long[]{1000L, 2000L, 4000L, 8000L, 16000L, 30000L});

        this.backoffMs = backoffs;
        this.reauthAfterMs = 540000L;
        this.readyTimeoutMs = 10000L;
        this.jitter = 0.3d;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvLinkTiming)) {
            return false;
        }
        TvLinkTiming timing = (TvLinkTiming) obj;
        // jitter is compared with Double.compare, which treats NaN as equal to itself and 0.0 as
        // different from -0.0.
        return j3.j_2.a(this.backoffMs, timing.backoffMs)
                && this.reauthAfterMs == timing.reauthAfterMs
                && this.readyTimeoutMs == timing.readyTimeoutMs
                && Double.compare(this.jitter, timing.jitter) == 0;
    }

    public int hashCode() {
        return Double.hashCode(this.jitter) + I2.q_2.b(I2.q_2.b(this.backoffMs.hashCode() * 31, 31, this.reauthAfterMs), 31, this.readyTimeoutMs);
    }

    public String toString() {
        return "TvLinkTiming(backoffMs=" + this.backoffMs + ", reauthAfterMs=" + this.reauthAfterMs + ", readyTimeoutMs=" + this.readyTimeoutMs + ", jitter=" + this.jitter + ")";
    }
}
