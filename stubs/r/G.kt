// Stand-in for an obfuscated library interface (the factory a holder rebuilds from).
package r

interface G
