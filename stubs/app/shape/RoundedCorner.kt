// Stand-in for Material's RoundedCornerTreatment (R8-renamed; named by app.style.TransitionBuilder).
package app.shape

class RoundedCorner : app.base.CornerTreatment()
