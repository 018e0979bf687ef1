// Stand-in for a DivKit binder (renamed): the expression resolver it holds.
package app.style;

public class ItemBinder {
    public Object resolver;
}
