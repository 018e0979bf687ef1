// Stand-in for Media3's MetadataInputBuffer (renamed).
package decoder;

public class DecoderInput {
}
