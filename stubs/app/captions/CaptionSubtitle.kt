// Stand-in for a second subtitle interface (renamed, R8-merged) that CueList also implements.
package app.captions

interface CaptionSubtitle
