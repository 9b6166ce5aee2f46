/*
 * Immutable record of a plan, with an optional expiresAt, autoRenew flag, renewal value and two
 * credit counts, compared by value. EntitlementsSerializer builds it from decoded fields. The
 * constructor takes a presence mask whose bits follow the serializer's element order: 1 plan, 2
 * expiresAt, 4 autoRenew, 8 renewal, 16 subscriptionCredits, 32 purchasedCredits. A clear bit
 * yields null, false or 0 instead of the passed argument. equals, hashCode and toString cover all
 * six fields.
 */
package app.data;

public final class Entitlements {

    public static final EntitlementsCompanion Companion = new EntitlementsCompanion();

    public final String plan;

    public final String expiresAt;

    public final boolean autoRenew;

    public final String renewal;

    public final int subscriptionCredits;

    public final int purchasedCredits;

    public Entitlements(int mask, String plan, String expiresAt, boolean autoRenew, String renewal, int subscriptionCredits, int purchasedCredits) {
        // "plan" is required; every other field falls back to its default when absent
        if (1 != (mask & 1)) {
            // The constructor cannot complete when the plan bit is clear: if this call returns,
            // the following throw null raises a NullPointerException.
            H3.N_2.e(mask, 1, EntitlementsSerializer.INSTANCE.c());
            throw null;
        }
        this.plan = plan;
        // Example: mask 17 (1 | 16) keeps plan and subscriptionCredits from the arguments.
        // expiresAt and renewal become null, autoRenew false and purchasedCredits 0, whatever was
        // passed for them.
        if ((mask & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((mask & 4) == 0) {
            this.autoRenew = false;
        } else {
            this.autoRenew = autoRenew;
        }
        if ((mask & 8) == 0) {
            this.renewal = null;
        } else {
            this.renewal = renewal;
        }
        if ((mask & 16) == 0) {
            this.subscriptionCredits = 0;
        } else {
            this.subscriptionCredits = subscriptionCredits;
        }
        if ((mask & 32) == 0) {
            this.purchasedCredits = 0;
        } else {
            this.purchasedCredits = purchasedCredits;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entitlements)) {
            return false;
        }
        Entitlements entitlements = (Entitlements) other;
        return j3.j_2.a(this.plan, entitlements.plan) && j3.j_2.a(this.expiresAt, entitlements.expiresAt) && this.autoRenew == entitlements.autoRenew && j3.j_2.a(this.renewal, entitlements.renewal) && this.subscriptionCredits == entitlements.subscriptionCredits && this.purchasedCredits == entitlements.purchasedCredits;
    }

    @Override
    public final int hashCode() {
        // The hash walks the fields in the same order as equals, multiplying by 31 between steps
        // and adding 0 for a null expiresAt or renewal.
        int planHash = this.plan.hashCode() * 31;
        String expires = this.expiresAt;
        int withAutoRenew = hashing.HashMix.mixBoolean((planHash + (expires == null ? 0 : expires.hashCode())) * 31, 31, this.autoRenew);
        String renewalValue = this.renewal;
        int withRenewal = (withAutoRenew + (renewalValue != null ? renewalValue.hashCode() : 0)) * 31;
        int withSubscription = hashing.HashMix.mixInt(this.subscriptionCredits, withRenewal, 31);
        return Integer.hashCode(this.purchasedCredits) + withSubscription;
    }

    @Override
    public final String toString() {
        return "Entitlements(plan=" + this.plan + ", expiresAt=" + this.expiresAt + ", autoRenew=" + this.autoRenew + ", renewal=" + this.renewal
                + ", subscriptionCredits=" + this.subscriptionCredits + ", purchasedCredits=" + this.purchasedCredits + ")";
    }
}
