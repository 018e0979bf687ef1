// Stand-in for DivKit's DivAction (R8-renamed).
package app.filters

interface X_2
