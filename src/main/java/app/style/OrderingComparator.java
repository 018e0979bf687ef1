/*
 * Comparator with two modes chosen by kind: kind 0 orders OrderedItem entries by their order
 * expressions, evaluated against an ItemBinder's resolver, and any other kind orders
 * MaterialButtons, with source cast to the matching ItemBinder or MaterialButtonToggleGroup.
 */
package app.style;

import android.view.ViewGroup;

import app.expressions.Expression;
import app.filters.OrderedItem;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class OrderingComparator implements Comparator {
  public final int kind;
  public final Object source;

  public OrderingComparator(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final int compare(Object first, Object second) {
    switch (kind) {
      case 0:
        {
          Expression order = ((OrderedItem) first).order;
          ItemBinder divBinder = (ItemBinder) source;
          // compareValues puts a null order before any non-null one.
          return ComparisonsKt.compareValues((Long) order.evaluate(divBinder.resolver), (Long) ((OrderedItem) second).order.evaluate(divBinder.resolver));
        }
      default:
        {
          MaterialButton button = (MaterialButton) first;
          MaterialButton button1 = (MaterialButton) second;
          // false sorts before true, so buttons with H false come first; ties fall to the pressed
          // state and then to position in the group, so child 2 comes before child 5.
          int compareTo = Boolean.valueOf(button.H).compareTo(Boolean.valueOf(button1.H));
          if (compareTo == 0) {
            compareTo = Boolean.valueOf(button.isPressed()).compareTo(Boolean.valueOf(button1.isPressed()));
            if (compareTo == 0) {
              ViewGroup group = (MaterialButtonToggleGroup) source;
              compareTo = Integer.valueOf(group.indexOfChild(button))
                  .compareTo(Integer.valueOf(group.indexOfChild(button1)));
            }
          }
          return compareTo;
        }
    }
  }
}
