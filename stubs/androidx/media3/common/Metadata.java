// Stand-in for Media3's Metadata (Media3 is not served): a list of metadata entries.
package androidx.media3.common;

import java.util.ArrayList;
import java.util.List;

public final class Metadata {
    public interface Entry {
    }

    public final List<? extends Entry> entries;

    public Metadata(List<? extends Entry> entries) {
        this.entries = new ArrayList<>(entries);
    }
}
