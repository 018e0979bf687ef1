/*
 * Pairs a fixed StateOwner with a mutable dirty flag that starts false.
 */
package app.state;

public final class StateHolder {

    public final StateOwner owner;
    public boolean dirty;

    public StateHolder(StateOwner owner) {
        this.owner = owner;
    }
}
