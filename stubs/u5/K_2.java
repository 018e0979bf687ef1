// Stand-in for Guava's ImmutableList builder type (R8-renamed) that CueGroup's static block reads.
package u5;

public class K_2 {
}
