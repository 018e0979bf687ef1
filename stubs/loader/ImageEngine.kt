// Stand-in for Coil's ImageLoader (not served; named by app.ui.util.DelegatingHolder; called members only).
package loader

interface ImageEngine
