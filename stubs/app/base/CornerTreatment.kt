// Stand-in for Material's CornerTreatment (R8-renamed; named by app.style.TransitionBuilder).
package app.base

open class CornerTreatment
