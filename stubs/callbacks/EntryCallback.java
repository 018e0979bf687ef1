// Stand-in for a library's entry listener type (renamed; unidentified) that NavEntry holds.
package callbacks;

public interface EntryCallback {
}
