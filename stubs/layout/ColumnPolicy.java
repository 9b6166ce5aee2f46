// An invented name (the decompiler's) for ColumnMeasurePolicy (r.u_2 is one).
package layout;

public interface ColumnPolicy {
}
