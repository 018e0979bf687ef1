// Stand-in for Media3's IcyHeaders (Media3 is not served) (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package androidx.media3.extractor.metadata.icy;

public class IcyHeaders {
}
