// Stand-in for AppLovin MAX's MaxAdPlacer (ad SDK; never rebuilt; named by app.ui.DispatchTask): the R8 accessor b.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer placer, int position, Collection<?> nativeAdViews) {
    }
}
