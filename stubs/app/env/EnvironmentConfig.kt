// Stand-in for DivKit's environment (video.binding DispatchLambda kind 18)
package app.env

class EnvironmentConfig
