// Stand-in for DivKit's DivExtensionController (renamed).
package app.extension

open class ExtensionController
