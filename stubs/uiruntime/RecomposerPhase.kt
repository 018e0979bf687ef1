// Stand-in for the Compose Recomposer's State enum (R8-renamed).
package uiruntime

enum class RecomposerPhase { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
