// Stand-in for a library's no-op corruption/error handler (R8-renamed; named by app.view.ViewHelpers; constructor only).
package support

class DefaultHandler
