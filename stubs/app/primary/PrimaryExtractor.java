// Stand-in for an Media3 extractor (renamed copy; no extraction here) (named by app.dispatch.DispatchFactory; called members only).
package app.primary;

import app.oldextractor.LegacyExtractor;

public final class PrimaryExtractor implements LegacyExtractor {
}
