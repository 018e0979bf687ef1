// Stand-in for an obfuscated Compose-internal receiver (layout DispatchLambda kind 2)
package t

class d0_2
