// Stand-in for Compose's SaveableStateRegistry under its obfuscated name (browser DeferredAction's other modes).
package T

class j_2
