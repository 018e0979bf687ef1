/*
 * Abstract base that adds nothing to AdapterBase; its subclasses extend it directly.
 */
package app.media.ads;

import adapter.AdapterBase;

public abstract class BaseSdkAdapter extends AdapterBase {
}
