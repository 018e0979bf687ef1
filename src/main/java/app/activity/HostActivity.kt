package app.activity

import androidx.activity.ComponentActivity

/** The app's activity base (also named activity.HostActivity and host.HostActivity): a ComponentActivity. */
open class HostActivity : ComponentActivity()
