// Stand-in for DivKit's view visibility log scheduler (R8-renamed): the members the lambda groups use.
package logging

open class ViewLogScheduler(@JvmField val handler: android.os.Handler)
