// Stand-in for Guava's ImmutableList statics (asImmutableList) (not served; named by app.media.internal.EventDispatcher; called members only).
package collect;

public final class ImmutableList {
    public static final ImmutableBuilder EMPTY_BUILDER = new ImmutableBuilder();

    private ImmutableList() {}

    public static SampleList fromArray(int count, Object[] elements) {
        return new SampleList(count, elements);
    }
}
