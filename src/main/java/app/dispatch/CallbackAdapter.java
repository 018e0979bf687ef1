/*
 * Adapts a three-long progress callback by casting the stored owner and listener to their expected
 * types and forwarding both, with the three values, to the static ro.b; a wrong stored type fails
 * with ClassCastException.
 */
package app.dispatch;

import app.widget.ProgressCallback;

import com.kwai.network.ads.lj;
import com.kwai.network.ads.ro;
import com.kwai.network.ads.tn;

public final class CallbackAdapter implements ProgressCallback, tn.b_2
{
    public final Object owner;
    public final Object listener;

    public CallbackAdapter(Object owner, Object listener)
    {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void a(long first, long second, long third)
    {
        ro ro = (ro) this.owner;
        lj lj = (lj) this.listener;
        ro.b(ro, lj, first, second, third);
    }
}
