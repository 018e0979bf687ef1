// Stand-in for an R8-renamed DivKit view (app.filebox.ui.MultiActionLambda).
package e7

open class A_2
