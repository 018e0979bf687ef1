// Stand-in for DivKit's DivDisappearAction (R8-renamed).
package app.filters

interface B2_2 : G6_2
