/*
 * Marker interface that adds no members to BaseListener.
 */
package app.nav;

import listeners.BaseListener;

public interface NavListener extends BaseListener {

}
