// Stand-in for a Vungle SDK value callback (renamed) (never rebuilt; named by TaskRunnable).
package util;

public class ValueConsumer {
}
