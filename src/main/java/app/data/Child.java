/*
 * Immutable child record built from a field-presence mask, with value equality and toString over
 * all five fields. ChildSerializer fills the mask while decoding.
 */
package app.data;

public final class Child {
    public static final ChildCompanion Companion = new ChildCompanion();
    public final Integer ageMonths;
    public final Integer avatarColor;
    public final String homeName;
    public final String id;
    public final NameCases nameCases;

    /**
     * Mask bits: 1 id, 2 homeName, 4 avatarColor, 8 nameCases, 16 ageMonths. Example: mask 19
     * (1+2+16) keeps ageMonths and stores null for avatarColor and nameCases.
     */
    public Child(int mask, String id, String homeName, Integer avatarColor, NameCases nameCases, Integer ageMonths) {
        // id and homeName are required
        if (3 != (mask & 3)) {
            // H3.N_2.e receives the mask and descriptor, and the throw after it stops construction
            // whenever id or homeName was not read.
            H3.N_2.e(mask, 3, ChildSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.homeName = homeName;
        if ((mask & 4) == 0) {
            this.avatarColor = null;
        } else {
            this.avatarColor = avatarColor;
        }
        // nameCases is kept only when bit 8 is set; a clear bit discards the argument.
        if ((mask & 8) == 0) {
            this.nameCases = null;
        } else {
            this.nameCases = nameCases;
        }
        if ((mask & 16) == 0) {
            this.ageMonths = null;
        } else {
            this.ageMonths = ageMonths;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Child)) {
            return false;
        }
        Child child = (Child) obj;
        return j3.j_2.a(this.id, child.id) && j3.j_2.a(this.homeName, child.homeName) && j3.j_2.a(this.avatarColor, child.avatarColor) && j3.j_2.a(this.nameCases, child.nameCases) && j3.j_2.a(this.ageMonths, child.ageMonths);
    }

    public final int hashCode() {
        // After the id and homeName step, each optional field adds its hash, or 0 when null, and
        // the sum is multiplied by 31 before the next field.
        int homeNameHash = o.C_2.b(this.id.hashCode() * 31, 31, this.homeName);
        Integer avatarColor = this.avatarColor;
        int hashCode = (homeNameHash + (avatarColor == null ? 0 : avatarColor.hashCode())) * 31;
        NameCases nameCases = this.nameCases;
        int hashCode2 = (hashCode + (nameCases == null ? 0 : nameCases.hashCode())) * 31;
        Integer ageMonths = this.ageMonths;
        return hashCode2 + (ageMonths != null ? ageMonths.hashCode() : 0);
    }

    public final String toString() {
        return "Child(id=" + this.id + ", homeName=" + this.homeName + ", avatarColor=" + this.avatarColor + ", nameCases=" + this.nameCases + ", ageMonths=" + this.ageMonths + ")";
    }
}
