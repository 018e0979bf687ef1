// Stand-in for a Vungle ads SDK internal (never rebuilt; named by TaskRunnable).
package com.vungle.ads;

public class VungleError {
}
