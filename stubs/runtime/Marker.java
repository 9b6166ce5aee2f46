// An invented name (the decompiler's) for the R8-merged class of Composer.Empty and of the
// structural equality policy (z.Q_2 is it).
package runtime;

public interface Marker {
    /** structuralEqualityPolicy() */
    Marker structuralPolicy = z.Q_2.t;
}
