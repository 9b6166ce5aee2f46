// An invented name (the decompiler's) for the Box's MeasurePolicy.
package measure;

public interface BoxPolicy extends i0.E_2 {
}
