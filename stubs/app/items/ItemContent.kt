// Stand-in for Compose text-field content slot (video.binding DispatchLambda default kind)
package app.items

class ItemContent
