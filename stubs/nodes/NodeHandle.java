// Stand-in for Compose UI's DelegatableNode marker (renamed) that key-input nodes extend.
package nodes;

public interface NodeHandle {
}
