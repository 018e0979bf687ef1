package material

/** The app's colours as the compiled-form list items read them: the text colour (packed). */
class AppColors(@JvmField val textColor: Long)
