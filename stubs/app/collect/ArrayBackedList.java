// Stand-in for Guava's RegularImmutableList (renamed copy) (named by app.dispatch.DispatchFactory; called members only).
package app.collect;

import java.util.AbstractList;

public final class ArrayBackedList extends AbstractList<Object> {
    public static final ArrayBackedList EMPTY = new ArrayBackedList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}
