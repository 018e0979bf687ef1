// Stand-in for Guava's ImmutableList (R8-renamed): copyOf (o) and the builder field (u).
package u5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class M_2 {
    public static K_2 u = new K_2();

    public final List items;

    M_2(List items) {
        this.items = items;
    }

    public static M_2 o(List list) {
        return new M_2(Collections.unmodifiableList(new ArrayList(list)));
    }
}
