// Stand-in for Material's EdgeTreatment (R8-renamed; named by app.style.TransitionBuilder).
package app.shape

open class EdgeTreatment
