// Stand-in for Compose's SaveableHolder (R8-renamed): the members the lambda groups use.
package saveable

open class SaveableHolder {
    interface Registry { fun canBeSaved(value: Any?): Boolean }

    @JvmField var registry: Registry? = null
}
