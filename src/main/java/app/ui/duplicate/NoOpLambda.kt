package app.ui.duplicate

// Ignores its argument and returns null
class NoOpLambda(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * kind is never read, so both instances behave the same.
     */
    override fun invoke(p1: Any?): Any? = null

    companion object {
        val INSTANCE_A  = NoOpLambda(0)
        val INSTANCE_B  = NoOpLambda(1)
    }
}
