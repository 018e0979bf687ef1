// Stand-in for an ad SDK's network-type listener (renamed; never rebuilt).
package app.connectivity

interface ConnectivityListener {
    fun onNetworkTypeChanged(type: Int)
}
