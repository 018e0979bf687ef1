// Stand-in for DivKit's expression parser state (video.binding DispatchLambda kind 22)
package app.parser

class ParserState(@JvmField var input: Input) {
    class Input(@JvmField val start: Int)

    fun rewind(start: Int) {
        input = Input(start)
    }
}
