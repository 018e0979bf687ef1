// Stand-in for a YAML node copy (renamed) that TransformingIdentityMap stores in place of a node.
package app.tree;

import app.text.Marker;

public class WrappedNode extends Node {
    public WrappedNode(NodeType type, Marker start, Marker end) {
        super(type, start, end);
    }
}
