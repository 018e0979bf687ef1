// Stand-in for an R8-merged library marker interface (not served; named by app.util.MediaHelper; called members only).
package envext

interface EnvironmentPart
