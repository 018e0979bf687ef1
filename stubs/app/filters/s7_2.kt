// Stand-in for an R8-renamed DivKit div model value (app.filebox.ui.MultiActionLambda).
package app.filters

open class s7_2
