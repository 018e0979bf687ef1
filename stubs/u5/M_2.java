// Stand-in for Guava's ImmutableList (R8-renamed): copyOf (o), builder (n), of (r) and the builder field (u).
package u5;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class M_2 extends AbstractList {
    public static K_2 u = new K_2();

    public final List items;

    M_2(List items) {
        this.items = items;
    }

    public static M_2 o(List list) {
        return new M_2(Collections.unmodifiableList(new ArrayList(list)));
    }

    public static J_2 n() {
        return new J_2();
    }

    public static M_2 r() {
        return new M_2(Collections.emptyList());
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
