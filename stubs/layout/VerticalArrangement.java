// An invented name (the decompiler's) for an Arrangement type of androidx.compose.foundation.layout (r.c_2, r.e_2).
package layout;

public interface VerticalArrangement {
}
