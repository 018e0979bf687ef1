// Stand-in for Compose text-field decorator (video.binding DispatchLambda default kind)
package app.textfield

class FieldDecorator
