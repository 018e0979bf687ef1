package app.browser.ui2;

/**
 * Abstract subclass of b.p_2 that declares no members of its own.
 */
public abstract class FileBrowserStateBase extends b.p_2 {}
