// Stand-in for Guava's RegularImmutableList (R8-renamed): the empty list (x) and built lists.
package u5;

import java.util.Collections;
import java.util.List;

public final class i0_2 extends M_2 {
    public static final List x = Collections.emptyList();

    i0_2(List items) {
        super(Collections.unmodifiableList(new java.util.ArrayList(items)));
    }
}
