// Stand-in for DivKit storage's ExternalDivStorageComponent (not served; named by app.view.ViewHelpers; called members only).
package storageapi

class ExternalDivStorageComponent {
    @JvmField val cachedComponent: Any = holders.ValueBox()
}
