/*
 * Fills, on class load, two tables from enum ordinals to switch case numbers, for
 * HorizontalAlignment and LineStyle, where 0 means no case; each write has its own try, so a
 * NoSuchFieldError drops only that entry.
 */
package app.style;

import app.filters.AlignmentCompanion;
import app.filters.HorizontalAlignment;
import app.filters.LineStyle;
import app.filters.LineStyleCompanion;

public abstract class SwitchMapGroupD {
  public static final int[] $SwitchMap$app$filters$HorizontalAlignment;
  public static final int[] $SwitchMap$app$filters$LineStyle;

  static {
    // Ordinals 0 to 4 map to cases 1 to 5 in order, the same layout SwitchMapGroupC builds for
    // HorizontalAlignment.
    int[] horizontalMap = new int[HorizontalAlignment.values().length];
    try {
      horizontalMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      AlignmentCompanion companion = HorizontalAlignment.Companion;
      horizontalMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      AlignmentCompanion companion = HorizontalAlignment.Companion;
      horizontalMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      AlignmentCompanion companion = HorizontalAlignment.Companion;
      horizontalMap[3] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      AlignmentCompanion companion = HorizontalAlignment.Companion;
      horizontalMap[4] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$filters$HorizontalAlignment = horizontalMap;
    // Case order differs from ordinal order: 0 gets 1, 1 gets 2, 4 gets 3, 5 gets 4, 3 gets 5, 2
    // gets 6 and 6 gets 7. A LineStyle at ordinal 2 therefore selects case 6, and the enum needs
    // at least seven constants since an out-of-range index is not caught.
    int[] lineStyleMap = new int[LineStyle.values().length];
    try {
      lineStyleMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      LineStyleCompanion companion = LineStyle.Companion;
      lineStyleMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      LineStyleCompanion companion = LineStyle.Companion;
      lineStyleMap[4] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      LineStyleCompanion companion = LineStyle.Companion;
      lineStyleMap[5] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      LineStyleCompanion companion = LineStyle.Companion;
      lineStyleMap[3] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      LineStyleCompanion companion = LineStyle.Companion;
      lineStyleMap[2] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      LineStyleCompanion companion = LineStyle.Companion;
      lineStyleMap[6] = 7;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$filters$LineStyle = lineStyleMap;
  }
}
