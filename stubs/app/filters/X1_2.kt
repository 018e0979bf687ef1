// Stand-in for DivKit's DivContainer (R8-renamed): only passed on (FileListBuilder kind 3).
package app.filters

open class X1_2
