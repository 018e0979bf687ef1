// Stand-in for a YAML representer/adapter type (renamed).
package app.convert;

public class Adapter {
}
