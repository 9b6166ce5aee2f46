// Stands for an R8-minified Compose UI class (name unknown) that holds a float state o; only
// PlayerSettingSink's mode 1 writes a level into it.
package l0;

public final class q0_2 {
    public final z.a0_2 o = new z.a0_2.Of(0f);
}
