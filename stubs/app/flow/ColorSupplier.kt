// Stand-in for Compose foundation's SelectionRegistrar (renamed) (not served; named by app.flow.NodeSet; called members only).
package app.flow

interface ColorSupplier
