// Stand-in for a renamed library host reference (not served; named by app.flow.NodeSet; called members only).
package host

interface Host
