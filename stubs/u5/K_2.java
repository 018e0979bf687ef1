// Stand-in for Guava's ImmutableList builder type (R8-renamed) that Tracks' static block reads.
package u5;

public class K_2 {
}
