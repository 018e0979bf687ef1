/*
 * A NodeHandle that receives key events in a pre-dispatch phase and a normal phase.
 */
package app.context;

import android.view.KeyEvent;

import nodes.NodeHandle;

public interface KeyEventListener extends NodeHandle {

    boolean onPreKeyEvent(KeyEvent keyEvent);

    boolean onKeyEvent(KeyEvent keyEvent);
}
