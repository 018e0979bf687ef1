// Stand-in for Compose UI's Owner (R8-renamed).
package s0

interface t_2
