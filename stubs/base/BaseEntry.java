// Stand-in for a library's entry base class (renamed; unidentified) that NavEntry extends.
package base;

public class BaseEntry {
    public final sources.EntrySource source;

    public BaseEntry(sources.EntrySource source) {
        this.source = source;
    }
}
