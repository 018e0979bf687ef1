// Stand-in for an unknown library's view-binder factory (renamed copy); declares the release() DispatchFactory overrides (named by app.dispatch.DispatchFactory; called members only).
package app.binding;

import android.view.ViewGroup;

import app.options.ViewOptions;
import app.widget.ViewBinder;

public interface BinderFactory {
    ViewBinder createBinder(ViewGroup group, ViewOptions primaryOptions, ViewOptions secondaryOptions);

    void release();
}
