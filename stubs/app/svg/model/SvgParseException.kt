// Stand-in for AndroidSVG's SVGParseException (renamed).
package app.svg.model

class SvgParseException(message: String) : Exception(message)
