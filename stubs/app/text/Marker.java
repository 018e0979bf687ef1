// Stand-in for a YAML parser's source mark (renamed) that tree nodes carry.
package app.text;

public class Marker {
}
