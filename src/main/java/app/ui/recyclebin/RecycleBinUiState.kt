package app.ui.recyclebin

/** Another name of RecycleBinState, as RecycleBinContent calls it. */
typealias RecycleBinUiState = RecycleBinState
