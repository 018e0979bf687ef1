// Stand-in for a library's listener marker interface (renamed; unidentified) that NavListener extends.
package listeners;

public interface BaseListener {
}
