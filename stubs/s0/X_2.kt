// Stand-in for Compose UI's UriHandler (R8-renamed).
package s0

interface X_2
