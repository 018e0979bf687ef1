package app.mapping;

import java.util.IdentityHashMap;

import app.text.Marker;
import app.tree.Node;
import app.tree.NodeType;
import app.tree.WrappedNode;

/**
 * Keys are matched by reference identity, not equals, so equal but distinct keys get separate
 * entries.
 */
public final class TransformingIdentityMap extends IdentityHashMap {
    // Stores a wrapped copy built from the node's parts instead of the node itself.
    @Override
    public final Object put(Object key, Object value) {
        // A non-Node value throws ClassCastException and a null value throws NullPointerException,
        // before the map changes.
        Node node = (Node) value;
        NodeType type = node.type;
        Marker end = node.end;
        Marker start = node.start;
        return (Node) super.put(key, new WrappedNode(type, start, end));
    }
}
