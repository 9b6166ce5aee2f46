/*
 * Value object holding an optional name and an optional Entitlements, built by FamilySerializer
 * from a presence mask in which bit 1 is name and bit 2 is entitlements. Neither field is
 * required, so mask 0 gives an object with both fields null. equals, hashCode and toString use
 * both fields.
 */
package app.data;

public final class Family {

    public static final FamilyCompanion Companion = new FamilyCompanion();

    public final String name;

    public final Entitlements entitlements;

    public Family(int mask, String name, Entitlements entitlements) {
        // Both fields are optional and default to null
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.entitlements = null;
        } else {
            this.entitlements = entitlements;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Family)) {
            return false;
        }
        Family family = (Family) other;
        return j3.j_2.a(this.name, family.name) && j3.j_2.a(this.entitlements, family.entitlements);
    }

    @Override
    public final int hashCode() {
        String familyName = this.name;
        // Example: name "a" with no entitlements hashes to 97 * 31 + 0 = 3007; both fields null
        // hash to 0.
        int nameHash = (familyName == null ? 0 : familyName.hashCode()) * 31;
        Entitlements familyEntitlements = this.entitlements;
        return nameHash + (familyEntitlements != null ? familyEntitlements.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Family(name=" + this.name + ", entitlements=" + this.entitlements + ")";
    }
}
