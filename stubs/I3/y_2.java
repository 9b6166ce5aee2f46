// Stands for kotlinx.serialization.json.JsonObject (R8-minified name): a map of the mirrored
// elements (see I3.m_2); o is its content.
package I3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Equality comes from m_2, so a y_2 never equals a plain Map with the same entries, unlike the
 * library's JsonObject, which compares its content with any map.
 */
public final class y_2 extends m_2 implements Map<String, m_2> {
    /** content */
    public final Map<String, m_2> o;

    public y_2(Map<String, ? extends m_2> content) {
        super(null);
        this.o = Collections.unmodifiableMap(new LinkedHashMap<>(content));
    }

    y_2(JsonObject real) {
        super(real);
        LinkedHashMap<String, m_2> content = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : real.entrySet()) {
            content.put(entry.getKey(), wrap(entry.getValue()));
        }
        this.o = Collections.unmodifiableMap(content);
    }

    @Override
    public JsonElement real() {
        JsonElement real = super.real();
        if (real != null) {
            return real;
        }
        LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();
        for (Map.Entry<String, m_2> entry : o.entrySet()) {
            content.put(entry.getKey(), entry.getValue().real());
        }
        return new JsonObject(content);
    }

    @Override
    public int size() {
        return o.size();
    }

    @Override
    public boolean isEmpty() {
        return o.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return o.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return o.containsValue(value);
    }

    @Override
    public m_2 get(Object key) {
        return o.get(key);
    }

    @Override
    public m_2 put(String key, m_2 value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public m_2 remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putAll(Map<? extends String, ? extends m_2> map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Set<String> keySet() {
        return o.keySet();
    }

    @Override
    public java.util.Collection<m_2> values() {
        return o.values();
    }

    @Override
    public Set<Map.Entry<String, m_2>> entrySet() {
        return o.entrySet();
    }
}
