// Stand-in for Firebase's FirebaseApp (not served; named by app.media.internal.EventDispatcher; called members only).
package appcore;

public interface AppInstance {
    String getPersistenceKey();
}
