// Stand-in for Compose UI's PopupProperties (R8-renamed).
package Q0

open class w_2
