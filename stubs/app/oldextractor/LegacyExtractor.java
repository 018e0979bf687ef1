// Stand-in for Media3's Extractor (renamed copy) (named by app.dispatch.DispatchFactory; called members only).
package app.oldextractor;

public interface LegacyExtractor {
}
