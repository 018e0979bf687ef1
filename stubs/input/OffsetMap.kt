// Stand-in for Compose UI's OffsetMapping (renamed) as the decoration lambda holds it.
package input

interface OffsetMap
