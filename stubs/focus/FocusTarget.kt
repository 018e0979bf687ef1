// Stand-in for a focus-restore marker (renamed library type) (not served; named by app.ui.util.DelegatingHolder; called members only).
package focus

interface FocusTarget
