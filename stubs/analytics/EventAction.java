// Stand-in for Media3 analytics' event lambda (renamed) (never rebuilt; named by TaskRunnable).
package analytics;

public class EventAction {
    public EventAction(Object eventInfo, String value, int kind) {}
}
