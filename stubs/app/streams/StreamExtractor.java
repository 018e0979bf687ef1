// Stand-in for an Media3 extractor (renamed copy; no extraction here) (named by app.dispatch.DispatchFactory; called members only).
package app.streams;

import app.oldextractor.LegacyExtractor;
import app.streamconfig.StreamSettings;

public final class StreamExtractor implements LegacyExtractor {
    public StreamExtractor(int flags, StreamSettings settings) {
    }
}
