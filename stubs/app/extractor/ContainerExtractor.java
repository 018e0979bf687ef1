// Stand-in for ExoPlayer 2's Extractor (renamed copy) (named by app.dispatch.DispatchFactory; called members only).
package app.extractor;

public interface ContainerExtractor {
}
