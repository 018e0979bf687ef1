// Stand-in for DivKit's DivInputValidator (R8-renamed): regex (v4_2) or expression (u4_2).
package app.filters

interface w4_2
