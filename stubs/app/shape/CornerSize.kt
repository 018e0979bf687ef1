// Stand-in for Material's CornerSize (R8-renamed; named by app.style.TransitionBuilder).
package app.shape

interface CornerSize
