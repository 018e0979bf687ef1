// Stand-in for Media3's SeekMap (extractor copy) (not served; named by app.util.MediaHelper; called members only).
package extractor

interface SeekTable
