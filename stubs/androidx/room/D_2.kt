// Stand-in for Room's SharedSQLiteStatement (R8-renamed): the synthetic accessor of its private createNewStatement
// (named by app.tasks.DispatchLambda kind 3).
package androidx.room

open class D_2 {
    open fun createNewStatement(): Any? = null

    companion object {
        @JvmStatic fun `_access$createNewStatement`(statement: D_2): Any? = statement.createNewStatement()
    }
}
