// Stand-in for DivKit's DivCustom (R8-renamed).
package app.filters

open class r2
