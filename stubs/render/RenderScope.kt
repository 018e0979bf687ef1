// Stand-in for a Compose draw scope type (renamed) that a lambda group only casts to.
package render

interface RenderScope
