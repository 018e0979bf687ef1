/*
 * A BaseEntry built from an EntrySource, with a settable EntryCallback listener field.
 */
package app.nav;

import base.BaseEntry;
import callbacks.EntryCallback;
import sources.EntrySource;

public final class NavEntry extends BaseEntry {
    public EntryCallback listener;

    public NavEntry(EntrySource source) {
        super(source);
    }
}
