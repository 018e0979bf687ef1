package app.ui.duplicate
