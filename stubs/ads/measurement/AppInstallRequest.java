// Stand-in for androidx.privacysandbox.ads' measurement request type (renamed; never rebuilt).
package ads.measurement;

public class AppInstallRequest {
}
