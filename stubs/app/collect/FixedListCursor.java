// Stand-in for Guava's ImmutableList.Itr (renamed copy) (named by app.dispatch.DispatchFactory; called members only).
package app.collect;

public final class FixedListCursor {
}
