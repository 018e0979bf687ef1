// Stand-in for a DivKit click-handling object (R8-renamed) given to G7.m_2.
package A6

open class s_2
