// Stand-in for DivKit's default error transformer (video.binding DispatchLambda kind 18)
package app.reporting

class DefaultErrorTransformer(val config: app.env.EnvironmentConfig, val templates: app.templates.TemplateSource) : app.errors.ErrorTransformer
