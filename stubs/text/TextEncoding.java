// Stand-in for Guava's Charsets holder (renamed) as Media3 uses it: the ASCII charset.
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.US_ASCII;

    private TextEncoding() {}
}
