// Stand-in for Guava's ImmutableList (renamed copy) (named by app.dispatch.DispatchFactory; called members only).
package app.collect;

public class FixedList {
    public static final FixedListCursor EMPTY_CURSOR = new FixedListCursor();
}
