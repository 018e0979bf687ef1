// Stand-in for ExoPlayer 2's ExtractorsFactory (renamed copy) (named by app.dispatch.DispatchFactory; called members only).
package app.extractor;

public interface ContainerExtractorFactory {
    ContainerExtractor[] createExtractors();
}
