package app.activity

import androidx.activity.ComponentActivity

/** The app's activity base: a ComponentActivity. */
open class HostActivity : ComponentActivity()
