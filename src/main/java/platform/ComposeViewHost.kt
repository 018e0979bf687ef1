package platform

/** The view hosting a composition (ui's AndroidComposeView is internal; its View side is what is used). */
typealias ComposeViewHost = android.view.View
