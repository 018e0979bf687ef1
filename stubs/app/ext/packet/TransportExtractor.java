// Stand-in for ExoPlayer 2's TsExtractor (renamed copy; no extraction here) (named by app.dispatch.DispatchFactory; called members only).
package app.ext.packet;

import app.extractor.ContainerExtractor;
import app.util.TimeOffsetAdjuster;

public final class TransportExtractor implements ContainerExtractor {
    public TransportExtractor(TimeOffsetAdjuster adjuster, PacketReaderFactory readerFactory) {
    }
}
