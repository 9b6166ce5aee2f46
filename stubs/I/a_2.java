// Stands for an R8-merged class of Compose lambdas (the name means nothing). Case 6 is the
// alignment lambda of the login panel's spacedBy arrangement (the stand-in's arrangement does
// not read it).
package I;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
