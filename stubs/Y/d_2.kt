// Stand-in for Compose UI's drag-and-drop modifier node (R8-renamed); it is a Modifier.Node (W.n_2).
package Y

interface d_2
