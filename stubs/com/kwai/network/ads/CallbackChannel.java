// Stand-in for a Kwai ads SDK internal: the callback message type (never rebuilt; named by TaskRunnable).
package com.kwai.network.ads;

public class CallbackChannel {
    public static class Message {
    }
}
