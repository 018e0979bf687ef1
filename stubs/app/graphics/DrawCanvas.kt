// Stand-in for Compose's Canvas (video.binding DispatchLambda kind 25)
package app.graphics

class DrawCanvas
