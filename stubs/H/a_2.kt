// Stand-in for an obfuscated Compose menu state holding its expanded flag (layout DispatchLambda kind 11)
package H

class a_2 {
    @JvmField val C = androidx.lifecycle.MutableLiveData<Any?>(false)
}
