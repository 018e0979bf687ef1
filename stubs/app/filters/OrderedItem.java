// Stand-in for a DivKit model item with an order expression (renamed).
package app.filters;

public class OrderedItem {
    public app.expressions.Expression order;
}
