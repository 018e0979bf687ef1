// Stand-in for DivKit storage's cards repository (not served; named by app.view.ViewHelpers; constructor only).
package repositories

class CardsRepository(database: Any, errorLogger: Any, handler: Any, parserFactory: Any)
