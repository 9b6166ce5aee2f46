// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (R8-minified name): a map whose reads
// and writes are snapshot state. The served runtime's SnapshotStateMap (a final class) holds the
// entries, so compositions that read it recompose when it changes.
package J;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class w_2<K, V> implements Map<K, V> {
    private final SnapshotStateMap<K, V> map = new SnapshotStateMap<>();

    @Override public int size() { return map.size(); }
    @Override public boolean isEmpty() { return map.isEmpty(); }
    @Override public boolean containsKey(Object key) { return map.containsKey(key); }
    @Override public boolean containsValue(Object value) { return map.containsValue(value); }
    @Override public V get(Object key) { return map.get(key); }
    @Override public V put(K key, V value) { return map.put(key, value); }
    @Override public V remove(Object key) { return map.remove(key); }
    @Override public void putAll(Map<? extends K, ? extends V> from) { map.putAll(from); }
    @Override public void clear() { map.clear(); }
    @Override public Set<K> keySet() { return map.keySet(); }
    @Override public Collection<V> values() { return map.values(); }
    @Override public Set<Entry<K, V>> entrySet() { return map.entrySet(); }
    @Override public boolean equals(Object other) { return map.equals(other); }
    @Override public int hashCode() { return map.hashCode(); }
}
