// An invented name (the decompiler's) for androidx.compose.foundation.shape.RoundedCornerShape (v.e_2 is one).
package shapes;

public interface RoundedShape {
}
