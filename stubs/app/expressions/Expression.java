// Stand-in for DivKit's Expression (renamed): evaluates against a resolver.
package app.expressions;

public abstract class Expression {
    public abstract Object evaluate(Object resolver);
}
