// Stand-in for an R8-renamed Compose UI placement scope: r0().c() places the children.
package r0

open class Q_2 {
    open class Placer { open fun c() {} }

    open fun r0(): Placer = Placer()
}
