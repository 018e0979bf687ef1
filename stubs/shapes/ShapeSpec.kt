// Stand-in for a Shape (renamed) as the decoration lambda holds it.
package shapes

interface ShapeSpec
