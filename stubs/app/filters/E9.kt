// Stand-in for DivKit's DivVisibilityAction (R8-renamed).
package app.filters

interface E9 : G6_2
