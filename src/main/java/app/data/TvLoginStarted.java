/*
 * Value type holding three required strings from serialized data: loginId, code and expiresAt.
 * Equality compares all three. The hash folds loginId and code through HashCodes.withString and
 * adds the hash of expiresAt, and toString lists the fields in that order. The constructor takes a
 * bitmask of the fields read and needs every field present.
 */
package app.data;

import internal.PluginExceptions;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;
import util.HashCodes;

public final class TvLoginStarted {
    public static final TvLoginStartedCompanion Companion = new TvLoginStartedCompanion();
    public final String code;
    public final String expiresAt;
    public final String loginId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvLoginStarted)) {
            return false;
        }
        TvLoginStarted tvLoginStarted = (TvLoginStarted) obj;
        return Intrinsics.areEqual(this.loginId, tvLoginStarted.loginId) && Intrinsics.areEqual(this.code, tvLoginStarted.code) && Intrinsics.areEqual(this.expiresAt, tvLoginStarted.expiresAt);
    }

    @Override
    public final int hashCode() {
        return this.expiresAt.hashCode() + HashCodes.withString(this.loginId.hashCode() * 31, 31, this.code);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TvLoginStarted(loginId=");
        builder.append(this.loginId);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", expiresAt=");
        return StringBuilders.appendLast(builder, this.expiresAt, ")");
    }

    public TvLoginStarted(int seenMask, String loginId, String code, String expiresAt) {
        // 7 covers bits 0, 1 and 2. Example: mask 3 (only loginId and code read) gives 3 & 7 = 3,
        // so construction fails because expiresAt is missing.
        if (7 != (seenMask & 7)) {
            PluginExceptions.throwMissingFieldException(seenMask, 7, TvLoginStartedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.loginId = loginId;
        this.code = code;
        this.expiresAt = expiresAt;
    }
}
