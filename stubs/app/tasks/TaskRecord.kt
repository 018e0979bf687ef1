// Stand-in for Compose's focus state record (renamed) (not served; named by app.flow.NodeSet; called members only).
package app.tasks

open class TaskRecord
