// Stand-in for Compose's focus TransactionManager node (renamed) (not served; named by app.flow.NodeSet; called members only).
package app.tasks

open class TaskNode {
    @JvmField var committed: Any? = null
}
