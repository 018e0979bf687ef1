/*
 * Builds on class load a lookup table from enum ordinals to case numbers used by switch
 * statements, where 0 means the ordinal has no case. Each entry is written in its own try, so a
 * NoSuchFieldError on one leaves the others set.
 */
package app.style;

import app.filters.ContentGravity;
import app.filters.ContentGravityCompanion;
import app.filters.ScaleType;
import app.filters.ScaleTypeCompanion;

public abstract class SwitchMapGroupA {
  public static final int[] $SwitchMap$app$filters$ScaleType;

  static {
    int[] scaleTypeMap = new int[ScaleType.values().length];
    try {
      scaleTypeMap[1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ScaleTypeCompanion companion = ScaleType.Companion;
      scaleTypeMap[0] = 2;
    } catch (NoSuchFieldError e) {}
    // Sized from ContentGravity.values(); ordinals 0 to 4 get cases 1 to 5 in order, which needs
    // at least five constants since an ArrayIndexOutOfBoundsException is not caught.
    int[] gravityMap = new int[ContentGravity.values().length];
    try {
      gravityMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ContentGravityCompanion companion = ContentGravity.Companion;
      gravityMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ContentGravityCompanion companion = ContentGravity.Companion;
      gravityMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ContentGravityCompanion companion = ContentGravity.Companion;
      gravityMap[3] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      ContentGravityCompanion companion = ContentGravity.Companion;
      gravityMap[4] = 5;
    } catch (NoSuchFieldError e) {}
    // the field holds the ContentGravity mapping
    $SwitchMap$app$filters$ScaleType = gravityMap;
  }
}
