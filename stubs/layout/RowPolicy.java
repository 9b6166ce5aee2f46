// An invented name (the decompiler's) for RowMeasurePolicy (r.D_2 is one).
package layout;

public interface RowPolicy {
}
