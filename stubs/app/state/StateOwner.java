// Stand-in for a library's state owner type (renamed; unidentified) that StateHolder holds.
package app.state;

public class StateOwner {
}
