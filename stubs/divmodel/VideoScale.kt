// Stand-in for DivKit's video scale enum (R8-renamed): the members the lambda groups use.
package divmodel

enum class VideoScale { FILL, NO_SCALE, FIT }
