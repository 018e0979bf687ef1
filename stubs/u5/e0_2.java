// Stand-in for Guava's tree-keyed list multimap (R8-renamed): put (j), values in key order (k) (not served; named by media.MediaHelper; called members only).
package u5;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class e0_2 {
    private final TreeMap<Double, List<Integer>> map = new TreeMap<>();

    public boolean j(Double key, Integer value) {
        return map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    public List<Integer> k() {
        List<Integer> values = new ArrayList<>();
        for (Map.Entry<Double, List<Integer>> entry : map.entrySet()) values.addAll(entry.getValue());
        return values;
    }
}
