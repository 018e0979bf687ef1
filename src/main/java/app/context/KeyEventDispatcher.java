/*
 * A node that passes pre-dispatch and normal key events to optional Function1 handlers, wrapping
 * each KeyEvent in a new WrappedKeyEvent. When no handler is set it reports false.
 */
package app.context;

import fold.BaseNode;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventDispatcher extends BaseNode implements KeyEventListener {

    /**
     * Each handler must return a non-null Boolean, because the cast and the unboxing below throw
     * otherwise.
     */
    public Function1 keyEventHandler;
    public Function1 preKeyEventHandler;

    @Override
    public boolean onPreKeyEvent(KeyEvent keyEvent) {
        Function1 function1 = preKeyEventHandler;
        return function1 != null ? ((Boolean) function1.invoke(new WrappedKeyEvent(keyEvent))).booleanValue() : false;
    }

    @Override
    public boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 function1 = keyEventHandler;
        return function1 != null ? ((Boolean) function1.invoke(new WrappedKeyEvent(keyEvent))).booleanValue() : false;
    }
}
