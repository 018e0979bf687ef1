// Stand-in for a library's entry source type (renamed; unidentified) that NavEntry is built from.
package sources;

public class EntrySource {
}
