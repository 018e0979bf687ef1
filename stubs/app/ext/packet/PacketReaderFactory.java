// Stand-in for ExoPlayer 2's DefaultTsPayloadReaderFactory (renamed copy) (named by app.dispatch.DispatchFactory; called members only).
package app.ext.packet;

import java.util.List;

public final class PacketReaderFactory {
    public PacketReaderFactory(List formats) {
    }
}
