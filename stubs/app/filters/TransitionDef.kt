// Stand-in for DivKit's enter/exit transition pair of a div (not served; named by app.style.TransitionBuilder).
package app.filters

class TransitionDef(@JvmField val enter: AnimationDef?, @JvmField val exit: AnimationDef?)
