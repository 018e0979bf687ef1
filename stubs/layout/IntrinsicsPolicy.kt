// Stand-in for Compose UI's IntrinsicsPolicy's measure policy (not served; named by app.ui.util.DelegatingHolder; called members only).
package layout

interface IntrinsicsPolicy
