// Stand-in for androidx.privacysandbox.ads' web-source registration request (renamed; never rebuilt).
package ads.measurement;

public class WebSourceRegistration {
}
