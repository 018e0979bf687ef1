// Stand-in for a DivKit browser item passed to its callback (video.binding DispatchLambda kind 6)
package app.browser

class BrowserItem
