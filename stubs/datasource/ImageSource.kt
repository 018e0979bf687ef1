// Stand-in for Coil's DataSource (not served; named by app.ui.util.DelegatingHolder; called members only).
package datasource

enum class ImageSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }
