package b

/** androidx.activity's ComponentActivity under the name the compiled-form files extend. */
abstract class p_2 : androidx.activity.ComponentActivity()
