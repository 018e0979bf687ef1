// Stand-in for DivKit storage's RawJsonRepository (not served; named by app.view.ViewHelpers; constructor only).
package divstorage

class RawJsonRepository(database: StorageDatabase)
