// Stands for androidx.compose.runtime.Applier (R8-minified name); the code only checks that the
// composer has one (z.p_2.a).
package z;

public interface e_2 extends runtime.Applier {
}
