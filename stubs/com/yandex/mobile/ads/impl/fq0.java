// Stand-in for an internal of the Yandex ads SDK (never rebuilt; named by DeferredActionRunnable): no-op calls.
package com.yandex.mobile.ads.impl;

public class fq0 {
}
