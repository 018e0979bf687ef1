// Stand-in for androidx.privacysandbox.ads' deletion request (renamed; never rebuilt).
package ads.measurement;

public class DeletionRequest {
}
