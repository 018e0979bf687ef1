// Stand-in for DivKit's DivContainer items holder (R8-renamed): only passed on (FileListBuilder kind 3).
package app.filters

open class Q1_2
