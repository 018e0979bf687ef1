package tools

/** State of the tools screen model (StateEmitter kind 3 sets it). */
class ToolsUiState
