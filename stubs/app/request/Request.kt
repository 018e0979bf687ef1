// Stand-in for a library request type (renamed) a readiness gate is asked about.
package app.request

open class Request
