// Stand-in for DivKit's DivAction (R8-renamed), the action a handler is asked to take.
package app.filters

open class F0_2
