// Stand-in for Media3's SimpleMetadataDecoder (renamed): the parse hook metadata decoders implement.
package app.view;

import androidx.media3.common.Metadata;
import decoder.DecoderInput;
import java.nio.ByteBuffer;

public abstract class ModifierFactory {
    public abstract Metadata parseMetadata(DecoderInput input, ByteBuffer buffer);
}
