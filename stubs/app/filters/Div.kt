// Stand-in for DivKit's Div model (renamed).
package app.filters

open class Div
