// Stand-in for DivKit's Variable (renamed) that slider listeners are bound to.
package app.variables;

public class Variable {
}
