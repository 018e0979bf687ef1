// Stand-in for a YAML node type/tag (renamed).
package app.tree;

public class NodeType {
}
