package app.mapping;

import java.util.Map;
import java.util.regex.Pattern;

public final class LineSplitOptions extends AbstractOptions {
    /**
     * rules starts null; nothing here assigns it.
     */
    public Map rules;

    static {
        // The compiled line-break pattern is not kept.
        Pattern.compile("\n|\u0085|\u2028|\u2029");
    }
}
