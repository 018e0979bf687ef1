// Stand-in for Guava's RegularImmutableList (R8-renamed): the empty list (x).
package u5;

import java.util.Collections;
import java.util.List;

public final class i0_2 {
    public static final List x = Collections.emptyList();

    private i0_2() {}
}
