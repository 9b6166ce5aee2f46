// An invented name (the decompiler's) for androidx.compose.foundation.lazy.LazyListState (s.z_2 is one).
package lazylist;

public interface StateSource {
}
