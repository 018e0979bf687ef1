// Stand-in for Firebase's UserAgentPublisher (not served; named by app.media.internal.EventDispatcher; called members only).
package platform;

public interface UserAgentSource {
}
