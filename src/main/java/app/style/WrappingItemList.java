/*
 * List with two modes: kind 0 exposes the values of a List of IndexedValue, and any other kind
 * exposes a PageSource's items. When the source is infinite, those items are padded with two extra
 * positions at each end. In kind 1, contains, indexOf and lastIndexOf answer false or -1 for
 * anything that is not a PageItem, without searching.
 */
package app.style;

import app.items.PageItem;
import app.pager.PageSource;

import java.util.List;

import kotlin.collections.AbstractList;
import kotlin.collections.IndexedValue;

public final class WrappingItemList extends AbstractList {
  public final int kind;
  public final Object source;

  public WrappingItemList(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public boolean contains(Object item) {
    switch (kind) {
      case 1:
        return item instanceof PageItem && super.contains((PageItem) item);
      default:
        return super.contains(item);
    }
  }

  @Override
  public final Object get(int virtualPosition) {
    switch (kind) {
      case 0:
        return ((IndexedValue) ((List) source).get(virtualPosition)).getValue();
      default:
        {
          PageSource pagerView = (PageSource) source;
          boolean infinite = pagerView.infinite;
          WrappingItemList items = pagerView.items;
          PageItem item;
          if (!infinite) {
            item = (PageItem) items.get(virtualPosition);
          } else {
            // The shift by 2 lines virtual position 2 up with item 0; with 3 items, virtual
            // positions 0 to 6 give items 1, 2, 0, 1, 2, 0, 1. An empty item list makes the modulo
            // divide by zero.
            int pos = items.size() + virtualPosition - 2;
            int size = items.size();
            int remainder = pos % size;
            // floor modulo, so positions before the start wrap around to the end
            item = (PageItem) items.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31));
          }
          return item;
        }
    }
  }

  @Override
  public final int getSize() {
    switch (kind) {
      case 0:
        return ((List) source).size();
      default:
        {
          PageSource pagerView = (PageSource) source;
          // Adds 4 for the two padding positions on each side, so 3 infinite items report size 7.
          return pagerView.items.size() + (pagerView.infinite ? 4 : 0);
        }
    }
  }

  @Override
  public int indexOf(Object item) {
    switch (kind) {
      case 1:
        return item instanceof PageItem ? super.indexOf((PageItem) item) : -1;
      default:
        return super.indexOf(item);
    }
  }

  @Override
  public int lastIndexOf(Object item) {
    switch (kind) {
      case 1:
        return item instanceof PageItem ? super.lastIndexOf((PageItem) item) : -1;
      default:
        return super.lastIndexOf(item);
    }
  }
}
