// Guava's Ordering under its other R8 name (app.layout.SortComparator's X1 kinds): the R4.o_2 stand-in.
package X1

typealias m_2 = R4.o_2
