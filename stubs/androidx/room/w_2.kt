// Stand-in for Room's RoomDatabase (R8-renamed; Room is not on the class path) (not served; named by app.ui.util.DelegatingHolder; called members only).
package androidx.room

open class w_2
