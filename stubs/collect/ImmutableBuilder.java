// Stand-in for Guava's ImmutableList.Builder (not served; named by app.media.internal.EventDispatcher; called members only).
package collect;

public class ImmutableBuilder {
}
