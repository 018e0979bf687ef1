// Stand-in for Guava's ImmutableList (the track-info list) (not served; named by app.media.internal.EventDispatcher; called members only).
package collect;

import java.util.AbstractList;

public class SampleList extends AbstractList<Object> {
    private final Object[] elements;
    private final int count;

    public SampleList(int count, Object[] elements) {
        this.count = count;
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) throw new IndexOutOfBoundsException(String.valueOf(index));
        return elements[index];
    }

    @Override
    public int size() {
        return count;
    }
}
