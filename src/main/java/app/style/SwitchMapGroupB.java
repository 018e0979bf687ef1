/*
 * Builds on class load a table from BorderStyle ordinals to switch case numbers in which only
 * ordinal 1 is mapped, to case 1, and every other ordinal stays 0.
 */
package app.style;

import app.filters.BorderStyle;
import app.filters.BorderStyleCompanion;

public abstract class SwitchMapGroupB {
  public static final int[] $SwitchMap$app$filters$BorderStyle;

  static {
    int[] borderStyleMap = new int[BorderStyle.values().length];
    try {
      BorderStyleCompanion companion = BorderStyle.Companion;
      borderStyleMap[1] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$filters$BorderStyle = borderStyleMap;
  }
}
