// Stand-in for Material's CutCornerTreatment (R8-renamed; named by app.style.TransitionBuilder).
package app.shape

class CutCorner : app.base.CornerTreatment()
