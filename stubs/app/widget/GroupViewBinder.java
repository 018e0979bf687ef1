// Stand-in for an unknown library's view-group binder (renamed copy) (named by app.dispatch.DispatchFactory; called members only).
package app.widget;

import android.view.ViewGroup;

import app.options.ViewOptions;

public final class GroupViewBinder extends ViewBinder {
    public GroupViewBinder(ViewGroup group, ViewOptions primaryOptions, ViewOptions secondaryOptions, int mode) {
    }
}
