// Stands for androidx.compose.ui.unit.LayoutDirection (R8-minified name).
package D0;

public enum j_2 {
    Ltr,
    Rtl
}
