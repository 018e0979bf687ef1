// Stand-in for the R8-renamed library interface CommonUtils' merged class implements (its target type is o5.s_2).
package app.view2

interface c_2
