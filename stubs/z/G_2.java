// Stands for androidx.compose.runtime.DisposableEffectScope (R8-minified name), the receiver of a
// DisposableEffect body.
package z;

public final class G_2 {
}
