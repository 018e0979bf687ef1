/*
 * A BaseException subtype created only from a message string.
 */
package app.nav;

import base.BaseException;

public final class NavException extends BaseException {
    public NavException(String string) {
        super(string);
    }
}
