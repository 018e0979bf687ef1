// Stand-in for ExoPlayer's ExtractorsFactory of the second (Media3) extractor copy (named by app.dispatch.DispatchFactory; called members only).
package app.oldextractor;

public interface LegacyExtractorFactory {
    LegacyExtractor[] createLegacyExtractors();
}
