/*
 * Fills, once on class load, tables that map enum ordinals to switch case numbers, with 0 marking
 * an ordinal that has no case. Each write sits in its own try, so a NoSuchFieldError skips only
 * that entry. An index past a table's length is not caught and would fail class initialization.
 * The published tables are keyed by HorizontalAlignment, VerticalAlignment, BlendMode, TintMode
 * and FontStyle ordinals; go by the assignments, not the field names, to tell which table a field
 * holds.
 */
package app.style;

import app.filters.AlignmentCompanion;
import app.filters.BlendMode;
import app.filters.BlendModeCompanion;
import app.filters.ContentAlignment;
import app.filters.FontStyle;
import app.filters.FontStyleCompanion;
import app.filters.HorizontalAlignment;
import app.filters.ImagePosition;
import app.filters.ImagePositionCompanion;
import app.filters.TextTruncation;
import app.filters.TextTruncationCompanion;
import app.filters.TintMode;
import app.filters.VerticalAlignment;

public abstract class SwitchMapGroupC {
  public static final int[] $SwitchMap$app$filters$TextTruncation;
  /**
   * Holds the table built for VerticalAlignment.
   */
  public static final int[] $SwitchMap$app$filters$VerticalAlignment;
  /**
   * Holds the BlendMode table, whose case numbers stop following ordinal order after ordinal 4.
   */
  public static final int[] $SwitchMap$app$filters$BlendMode;
  public static final int[] $SwitchMap$app$filters$TintMode;
  public static final int[] $SwitchMap$app$filters$ImagePosition;

  static {
    int[] truncationMap = new int[TextTruncation.values().length];
    try {
      truncationMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      TextTruncationCompanion companion = TextTruncation.Companion;
      truncationMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      TextTruncationCompanion companion = TextTruncation.Companion;
      truncationMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    // Ordinals 0 to 4 map to cases 1 to 5 in order, so HorizontalAlignment needs at least five
    // constants.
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
    // the field holds the HorizontalAlignment mapping
    $SwitchMap$app$filters$TextTruncation = horizontalMap;
    // Only ordinals 0 to 2 get cases 1 to 3; any later VerticalAlignment constant stays 0 and
    // matches no case.
    int[] verticalMap = new int[VerticalAlignment.values().length];
    try {
      verticalMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      AlignmentCompanion companion = VerticalAlignment.Companion;
      verticalMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      AlignmentCompanion companion = VerticalAlignment.Companion;
      verticalMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$filters$VerticalAlignment = verticalMap;
    // Ordinals 0 to 4 map to cases 1 to 5; then ordinal 6 maps to 6, ordinal 5 to 7 and ordinal 7
    // to 8. A BlendMode at ordinal 5 therefore selects case 7, and the enum needs at least eight
    // constants.
    int[] blendMap = new int[BlendMode.values().length];
    try {
      blendMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      BlendModeCompanion companion = BlendMode.Companion;
      blendMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      BlendModeCompanion companion = BlendMode.Companion;
      blendMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      BlendModeCompanion companion = BlendMode.Companion;
      blendMap[3] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      BlendModeCompanion companion = BlendMode.Companion;
      blendMap[4] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      BlendModeCompanion companion = BlendMode.Companion;
      blendMap[6] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      BlendModeCompanion companion = BlendMode.Companion;
      blendMap[5] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      BlendModeCompanion companion = BlendMode.Companion;
      blendMap[7] = 8;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$filters$BlendMode = blendMap;
    // Filled through TintMode.Companion typed as BlendModeCompanion. Ordinals 0, 1 and 2 get cases
    // 1 to 3, ordinal 5 gets 4, 4 gets 5, 6 gets 6 and 3 gets 7, so ordinal 3 selects case 7 and
    // TintMode needs at least seven constants.
    int[] tintMap = new int[TintMode.values().length];
    try {
      tintMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      BlendModeCompanion companion = TintMode.Companion;
      tintMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      BlendModeCompanion companion = TintMode.Companion;
      tintMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      BlendModeCompanion companion = TintMode.Companion;
      tintMap[5] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      BlendModeCompanion companion = TintMode.Companion;
      tintMap[4] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      BlendModeCompanion companion = TintMode.Companion;
      tintMap[6] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      BlendModeCompanion companion = TintMode.Companion;
      tintMap[3] = 7;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$filters$TintMode = tintMap;
    int[] positionMap = new int[ImagePosition.values().length];
    try {
      positionMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ImagePositionCompanion companion = ImagePosition.Companion;
      positionMap[2] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ImagePositionCompanion companion = ImagePosition.Companion;
      positionMap[3] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ImagePositionCompanion companion = ImagePosition.Companion;
      positionMap[1] = 4;
    } catch (NoSuchFieldError e) {}
    int[] contentAlignmentMap = new int[ContentAlignment.values().length];
    try {
      contentAlignmentMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      AlignmentCompanion companion = ContentAlignment.Companion;
      contentAlignmentMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      AlignmentCompanion companion = ContentAlignment.Companion;
      contentAlignmentMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      AlignmentCompanion companion = ContentAlignment.Companion;
      contentAlignmentMap[3] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      AlignmentCompanion companion = ContentAlignment.Companion;
      contentAlignmentMap[4] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      AlignmentCompanion companion = ContentAlignment.Companion;
      contentAlignmentMap[5] = 6;
    } catch (NoSuchFieldError e) {}
    // Ordinal 0 maps to case 1, 2 to 2, 1 to 3 and 3 to 4, so the second and third FontStyle
    // constants are swapped in case order; the enum needs at least four constants.
    int[] fontStyleMap = new int[FontStyle.values().length];
    try {
      fontStyleMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      FontStyleCompanion companion = FontStyle.Companion;
      fontStyleMap[2] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      FontStyleCompanion companion = FontStyle.Companion;
      fontStyleMap[1] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      FontStyleCompanion companion = FontStyle.Companion;
      fontStyleMap[3] = 4;
    } catch (NoSuchFieldError e) {}
    // the field holds the FontStyle mapping
    $SwitchMap$app$filters$ImagePosition = fontStyleMap;
  }
}
