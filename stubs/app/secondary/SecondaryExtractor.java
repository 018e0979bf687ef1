// Stand-in for an Media3 extractor (renamed copy; no extraction here) (named by app.dispatch.DispatchFactory; called members only).
package app.secondary;

import app.oldextractor.LegacyExtractor;

public final class SecondaryExtractor implements LegacyExtractor {
}
