// Stand-in for a Vungle ads SDK internal (never rebuilt; named by TaskRunnable).
package com.vungle.ads.internal.load;

public class BaseAdLoader {
}
