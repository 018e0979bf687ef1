package app.files.ui

import androidx.compose.runtime.Composer
import java.io.File
import kotlin.jvm.internal.Lambda
import screens.SwipeCleanScreens

class FileActionLambda(arity: Int) : Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {
    companion object {
        @JvmField
        val INSTANCE = FileActionLambda(3)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Throws ClassCastException unless p1 is a File and p2 a Composer; p3 is ignored.
        val file = p1 as File
        val composer = p2 as Composer
        SwipeCleanScreens.FileItem(file, composer, 8)
        return Unit
    }
}
