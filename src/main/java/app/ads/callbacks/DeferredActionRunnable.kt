/*
 * Holds an action code and four untyped objects, and later replays them as one call to a library
 * method picked by that code. The five constructors differ only in argument order and types, and
 * each routes its arguments into the fields receiver and param1 to param3 by name. run then casts
 * each field to what the chosen target needs and passes them in that target's own order, which
 * often differs from the field order. A value put in the wrong slot fails at run time, or is
 * passed through silently when both slots share a type.
 */
package app.ads.callbacks

import images.ImageTarget

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView

import androidx.work.Configuration
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.adview.a_2
import com.applovin.impl.d5_2
import com.applovin.impl.la
import com.applovin.impl.ma
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.tb
import com.applovin.sdk.AppLovinAd
import com.chartboost.sdk.ads.Ad
import com.chartboost.sdk.callbacks.StartCallback
import com.chartboost.sdk.impl.e3_2
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.A4_2
import com.inmobi.media.Q5
import com.inmobi.media.X5_2
import com.inmobi.media.fc
import com.inmobi.media.gc
import com.inmobi.media.m7_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.hq
import com.ironsource.iq
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.oq
import com.kwai.network.ads.d6_2
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.downloader.Downloader
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`
import com.vungle.ads.internal.load.MraidJsLoader
import com.vungle.ads.internal.util.PathProvider
import com.yandex.mobile.ads.impl.by0
import com.yandex.mobile.ads.impl.d01
import com.yandex.mobile.ads.impl.fq0
import com.yandex.mobile.ads.impl.hf0
import com.yandex.mobile.ads.impl.pz

import io.appmetrica.analytics.impl.B0_2
import io.appmetrica.analytics.plugins.PluginErrorDetails

import java.io.File

import kotlin.jvm.internal.Ref

import org.json.JSONObject

class DeferredActionRunnable : Runnable {
    /**
     * action picks the branch in run, and the four other fields are cast only there.
     */
    val action: Int
    val receiver: Any?
    val param1: Any?
    val param2: Any?
    val param3: Any?

    constructor(action: Int, receiver: Any?, param1: Any?, param2: Any?, param3: Any?) {
        // Only this constructor takes action first and keeps field order; the others take action
        // after the objects.
        this.action = action
        this.receiver = receiver
        this.param1 = param1
        this.param2 = param2
        this.param3 = param3
    }

    /**
     * The Context passed first is stored in param1. Example: (ctx, listener, "id", json, 5) sets
     * param1 = ctx, receiver = listener, param2 = "id" and param3 = json, and run then calls
     * InMobiSdk.a(ctx, listener, "id", json).
     */
    constructor(context: Context?, receiver: Any?, param2: Any?, param3: Any?, action: Int) {
        this.action = action
        this.param1 = context
        this.receiver = receiver
        this.param2 = param2
        this.param3 = param3
    }

    /**
     * ignored is never read; it only gives this overload a signature distinct from the others.
     */
    constructor(receiver: Any?, param2: Any?, param1: Any?, param3: Any?, action: Int, ignored: Boolean) {
        this.action = action
        this.receiver = receiver
        this.param2 = param2
        this.param1 = param1
        this.param3 = param3
    }

    /**
     * Here the String comes fourth but lands in param2, ahead of param3 in field terms.
     */
    constructor(receiver: Any?, param1: Any?, param3: Any?, param2: String?, action: Int) {
        this.action = action
        this.receiver = receiver
        this.param1 = param1
        this.param3 = param3
        this.param2 = param2
    }

    /**
     * A leading String goes to param2, so this differs from the previous constructor only in where
     * that String is given.
     */
    constructor(param2: String?, receiver: Any?, param1: Any?, param3: Any?, action: Int) {
        this.action = action
        this.param2 = param2
        this.receiver = receiver
        this.param1 = param1
        this.param3 = param3
    }

    override fun run() {
        // Codes 0 to 23 have branches. Any other code falls to the else branch, and each return
        // only ends run after the single call.
        when (action) {
            17 -> {
                val param2 = this.param2 as String
                val param3 = this.param3 as com.kwai.network.a.c0_2.b_2
                d6_2.a(this.receiver as d6_2, this.param1 as com.kwai.network.a.c0_2.c_2, param2, param3)
                return
            }
            18 -> {
                `BaseAdLoader$assetDownloadListener$1`.a(this.receiver as File, this.param1 as `BaseAdLoader$assetDownloadListener$1`, this.param2 as DownloadRequest, this.param3 as BaseAdLoader)
                return
            }
            13 -> {
                // param3 is passed before param2 here, so the target's argument order does not
                // follow the field numbering.
                tb.b(this.receiver as tb, this.param1 as Context, this.param3 as AppLovinFullscreenAdViewObserver, this.param2 as ViewGroup)
                return
            }
            7 -> {
                LevelPlayNativeAd.b(this.receiver as LevelPlayNativeAd, this.param1 as AdapterNativeAdData, this.param2 as AdapterNativeAdViewBinder, this.param3 as AdInfo)
                return
            }
            6 -> {
                IronSourceNativeAdAdapter.a(this.receiver as IronSourceNativeAdAdapter, this.param1 as JSONObject, this.param3 as NativeAdSmashListener, this.param2 as String)
                return
            }
            5 -> {
                InMobiSdk.a(this.param1 as Context, this.receiver as SdkInitializationListener, this.param2 as String, this.param3 as JSONObject)
                return
            }
            4 -> {
                // param2 and param1 are both cast to String, so swapping them at construction
                // passes without error and only reverses the two values. The same holds for the
                // String pairs in branches 3, 14, 2 and 16.
                e3_2.a(this.receiver as e3_2, this.param2 as String, this.param1 as String, this.param3 as StartCallback)
                return
            }
            3 -> {
                com.chartboost.sdk.impl.c_2.a(this.receiver as Ad, this.param1 as com.chartboost.sdk.impl.c_2, this.param2 as String, this.param3 as String)
                return
            }
            23 -> {
                pz.b(this.receiver as Ref.ObjectRef<*>, this.param1 as pz, this.param2 as String, this.param3 as ImageView)
                return
            }
            22 -> {
                pz.c(this.receiver as Ref.ObjectRef<*>, this.param1 as pz, this.param2 as String, this.param3 as ImageTarget)
                return
            }
            20 -> {
                by0.b(this.param1 as Context, this.receiver as fq0, this.param2 as by0.a_2, this.param3 as by0)
                return
            }
            21 -> {
                d01.a_2.a_3.b(this.receiver as d01, this.param1 as d01.a_2.a_3, this.param2 as hf0, this.param3 as d01.a_2)
                return
            }
            14 -> {
                com.applovin.impl.v_2.a(this.receiver as com.applovin.impl.v_2, this.param1 as com.applovin.impl.v_2.b_2, this.param2 as String, this.param3 as String)
                return
            }
            15 -> {
                // param1 and param3 are both cast to Context, while receiver and param2 take the
                // other two types.
                oq.i(this.param1 as Context, this.receiver as hq, this.param2 as iq, this.param3 as Context)
                return
            }
            10 -> {
                com.applovin.impl.gc.P(this.receiver as AppLovinAdViewEventListener, this.param1 as AppLovinAd, this.param2 as AppLovinAdView, this.param3 as AppLovinAdViewDisplayErrorCode)
                return
            }
            11 -> {
                // param2 is passed without a cast, so any value, null included, is accepted in
                // that slot.
                ma.b(this.receiver as ma, this.param1 as la, this.param2, this.param3 as List<*>)
                return
            }
            12 -> {
                // param2 goes before param1 here, unlike the field order.
                ImageViewUtils.d(this.receiver as com.applovin.impl.sdk.j_2, this.param2 as String, this.param1 as ImageView, this.param3 as Uri)
                return
            }
            8 -> {
                Schedulers.b(this.receiver as List<*>, this.param1 as WorkGenerationalId, this.param2 as Configuration, this.param3 as WorkDatabase)
                return
            }
            9 -> {
                d5_2.b(this.receiver as d5_2, this.param1 as a_2, this.param3 as Activity, this.param2 as String)
                return
            }
            1 -> {
                fc.b(this.receiver as com.inmobi.media.h, this.param1 as AdConfig, this.param2 as gc, this.param3 as A4_2)
                return
            }
            0 -> {
                X5_2.a(this.receiver as X5_2, this.param1 as Context, this.param2 as String, this.param3 as Q5)
                return
            }
            2 -> {
                m7_2.a(this.param2 as String, this.receiver as m7_2, this.param1 as JSONObject, this.param3 as String)
                return
            }
            19 -> {
                MraidJsLoader.a(this.receiver as MraidJsLoader.DownloadResultListener, this.param1 as PathProvider, this.param2 as Downloader, this.param3 as VungleThreadPoolExecutor)
                return
            }
            16 -> {
                // Branches 16 and 17 both call d6_2.a but map the slots differently: in 17
                // receiver is the d6_2 instance, while here param2 comes first and receiver is a
                // c_2.
                d6_2.a(this.param2 as String, this.receiver as com.kwai.network.a.c0_2.c_2, this.param1 as String, this.param3 as com.kwai.network.a.c0_2.b_2)
                return
            }
            else -> {
                // Any unlisted code, such as 24 or -1, ends up here and needs a B0_2 receiver, two
                // Strings and a PluginErrorDetails.
                B0_2.a(this.receiver as B0_2, this.param2 as String, this.param1 as String, this.param3 as PluginErrorDetails)
                return
            }
        }
    }
}
