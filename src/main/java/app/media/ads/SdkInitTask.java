/*
 * Runs one static call chosen by the task id given at construction. Most ids from 1 to 25 map to a
 * fixed method in one of the imported SDK classes. Any id outside the listed cases loads
 * ObserverTarget and then starts SyncScheduler. The switch is the only place an id gets meaning,
 * so adding or renumbering a task means updating both this switch and every place that creates a
 * task with that id.
 */
package app.media.ads;

import com.applovin.impl.yp;
import com.inmobi.media.Db;
import com.inmobi.media.E4_2;
import com.inmobi.media.E9;
import com.inmobi.media.Hb;
import com.inmobi.media.Lc;
import com.inmobi.media.Y1_2;
import com.inmobi.media.b3;
import com.inmobi.media.n2_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.ironsource.oq;
import com.kwai.network.ads.n5_2;
import com.kwai.network.ads.tl;
import com.kwai.network.ads.x6;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

import io.appmetrica.analytics.impl.h0_2;

import app.sync.ObserverTarget;
import app.sync.SyncScheduler;

public final class SdkInitTask implements Runnable {
    public final int taskId;

    public SdkInitTask(int taskId) {
        this.taskId = taskId;
    }

    public SdkInitTask(int taskId, Object target, Object argument) {
        this.taskId = taskId;
    }

    /**
     * Each case returns right after its single call, so one run performs exactly one action.
     */
    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                throw null;
            case 1:
                Db.b();
                return;
            case 2:
                E4_2.c();
                return;
            case 3:
                E9.c();
                return;
            case 4:
                E9.a();
                return;
            case 5:
                Hb.f();
                return;
            case 6:
                Lc.b();
                return;
            case 7:
                Y1_2.a();
                return;
            case 8:
                b3.K();
                return;
            case 9:
                b3.M();
                return;
            case 10:
                b3.O();
                return;
            case 11:
                b3.I();
                return;
            case 12:
                n2_2.a();
                return;
            case 13:
                InMobiSdk.b();
                return;
            case 14:
                throw null;
            case 15:
                InMobiUnifiedIdService.a();
                return;
            case 16:
                n5_2.h();
                return;
            case 17:
                yp.c();
                return;
            case 18:
                oq.g();
                return;
            case 19:
                tl.c();
                return;
            case 20:
                x6.a();
                return;
            case 21:
                AnalyticsClient.d();
                return;
            case 22:
                VungleThreadPoolExecutor.c();
                return;
            case 23:
                VungleThreadPoolExecutor.b();
                return;
            case 24:
                VungleThreadPoolExecutor.a();
                return;
            case 25:
                h0_2.e();
                return;
            // Calling getClass on ObserverTarget.instance forces that class to load. It throws
            // NullPointerException if instance is null, in which case SyncScheduler.start is never
            // reached.
            default:
                ObserverTarget.instance.getClass();
                SyncScheduler.start();
                return;
        }
    }
}
