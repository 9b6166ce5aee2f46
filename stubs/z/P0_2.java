// Stands for androidx.compose.runtime.State (R8-minified name); is the real interface.
package z;

public interface P0_2 extends androidx.compose.runtime.State<Object>, runtime.State {
}
