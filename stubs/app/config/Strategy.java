// Stand-in for a YAML dumper option type (renamed).
package app.config;

public class Strategy {
}
