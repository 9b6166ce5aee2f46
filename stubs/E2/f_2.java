// Stands for coil.size.Scale (R8-minified name).
package E2;

public enum f_2 {
    FILL,
    FIT
}
