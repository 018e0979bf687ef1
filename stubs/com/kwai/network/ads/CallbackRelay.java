// Stand-in for a Kwai ads SDK internal: relays a callback message (relays nothing) (never rebuilt; named by TaskRunnable).
package com.kwai.network.ads;

public class CallbackRelay {
    public static void relay(CallbackRelay relay, CallbackChannel.Message message) {}
}
