/*
 * Contract with three methods: onViewBound and onViewUnbound each receive a View, and isBound
 * returns a boolean.
 */
package app.view.scale;

import android.view.View;

public interface ViewBindingListener {
    void onViewBound(View view);

    boolean isBound();

    void onViewUnbound(View view);
}
