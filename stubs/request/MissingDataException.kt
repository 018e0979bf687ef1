// Stand-in for Coil's NullRequestDataException (not served; named by app.ui.util.DelegatingHolder; called members only).
package request

class MissingDataException : RuntimeException("The request's data is null.")
