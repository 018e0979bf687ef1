// Stand-in for a YAML dumper option enum (renamed): its AUTO value.
package app.config;

public enum Mode {
    AUTO
}
