// Stand-in for DivKit storage's DivStorageComponent (not served; named by app.view.ViewHelpers; constructor only).
package divstorage

class DivStorageComponent(second: Any, rawJsonRepository: RawJsonRepository, database: StorageDatabase)
