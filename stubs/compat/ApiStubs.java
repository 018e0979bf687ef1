// Stand-in for androidx.privacysandbox.ads' unsupported-call outlines (renamed): each throws.
package compat;

/**
 * Each method throws UnsupportedOperationException naming the unavailable call.
 */
public final class ApiStubs {
    private ApiStubs() {}

    public static void appInstallUnavailable() {
        throw new UnsupportedOperationException("registerAppInstall is not available");
    }

    public static void webSourceUnavailable() {
        throw new UnsupportedOperationException("registerWebSource is not available");
    }

    public static void deletionUnavailable() {
        throw new UnsupportedOperationException("deleteRegistrations is not available");
    }
}
