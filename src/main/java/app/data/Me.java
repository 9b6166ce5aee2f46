/*
 * Immutable profile record in which every field is optional. A bit mask from MeSerializer decides
 * which arguments are kept.
 */
package app.data;

public final class Me {
    public static final MeCompanion Companion = new MeCompanion();
    public final String firstName;
    public final Family family;
    public final String phone;

    /**
     * There are no required bits: mask 0 is valid and yields the default firstName with null phone
     * and family.
     */
    public Me(int mask, String firstName, String phone, Family family) {
        if ((mask & 1) == 0) {
            // This branch gives firstName a non-null literal default, which lets hashCode call
            // firstName.hashCode without a check.
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }
        if ((mask & 2) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((mask & 4) == 0) {
            this.family = null;
        } else {
            this.family = family;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Me)) {
            return false;
        }
        Me me = (Me) obj;
        return j3.j_2.a(this.firstName, me.firstName) && j3.j_2.a(this.phone, me.phone) && j3.j_2.a(this.family, me.family);
    }

    public final int hashCode() {
        // Only phone and family map null to 0.
        int hashCode = this.firstName.hashCode() * 31;
        String phone = this.phone;
        int hashCode2 = (hashCode + (phone == null ? 0 : phone.hashCode())) * 31;
        Family family = this.family;
        return hashCode2 + (family != null ? family.hashCode() : 0);
    }

    public final String toString() {
        return "Me(firstName=" + this.firstName + ", phone=" + this.phone + ", family=" + this.family + ")";
    }
}
