// Stand-in for DivKit's slider tick mark (R8-renamed): the members the lambda groups use.
package slider

class SliderMark(@JvmField val position: Float)
