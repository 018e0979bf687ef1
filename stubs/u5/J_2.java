// Stand-in for Guava's ImmutableList.Builder (R8-renamed): add (c), build (h) (not served; named by media.MediaHelper; called members only).
package u5;

import java.util.ArrayList;
import java.util.List;

public final class J_2 {
    private final List<Object> items = new ArrayList<>();

    public J_2 c(Object item) {
        items.add(item);
        return this;
    }

    public i0_2 h() {
        return new i0_2(items);
    }
}
