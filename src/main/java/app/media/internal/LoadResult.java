/*
 * Holds, in final fields set once by the constructor, a source, its loaded items, a completion
 * flag and any error.
 */
package app.media.internal;

import java.util.ArrayList;
import java.util.List;

public final class LoadResult {
    public final boolean complete;
    public final Exception error;
    public final List items;
    public final Source source;

    public LoadResult(Source source, boolean complete, ArrayList items, Exception error) {
        this.source = source;
        this.complete = complete;
        this.items = items;
        this.error = error;
    }
}
