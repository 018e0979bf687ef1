// Stand-in for AndroidSVG's root <svg> element (renamed): its view box.
package app.svg.model

class SvgRoot {
    @JvmField var viewBox: SvgViewBox? = null
}
