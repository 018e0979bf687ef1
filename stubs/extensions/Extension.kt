// Stand-in for Media3's decoder extension (not served; named by app.ui.util.DelegatingHolder; called members only).
package extensions

interface Extension
