// Stand-in for an ExoPlayer 2 extractor (renamed copy; no extraction here) (named by app.dispatch.DispatchFactory; called members only).
package app.ext.box;

import app.extractor.ContainerExtractor;

public final class BoxExtractor implements ContainerExtractor {
}
