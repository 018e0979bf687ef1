// Stand-in for Compose UI's Density (not served; named by app.util.MediaHelper; called members only).
package units

interface DensityInfo
