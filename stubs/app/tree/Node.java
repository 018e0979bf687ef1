// Stand-in for a YAML node (renamed): its type and start/end marks.
package app.tree;

import app.text.Marker;

public class Node {
    public final NodeType type;
    public final Marker start;
    public final Marker end;

    public Node(NodeType type, Marker start, Marker end) {
        this.type = type;
        this.start = start;
        this.end = end;
    }
}
