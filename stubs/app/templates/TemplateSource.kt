// Stand-in for DivKit's template source (video.binding DispatchLambda kind 18)
package app.templates

class TemplateSource
