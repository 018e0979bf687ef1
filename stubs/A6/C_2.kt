// Stand-in for DivKit's DivViewFacade (R8-renamed): the view an action is dispatched on.
package A6

interface C_2
