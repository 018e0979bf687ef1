// Stand-in for Media3's Extractor (not served; named by app.ui.util.DelegatingHolder; called members only).
package extraction

interface Extractor
