/*
 * Holds one immutable cue made of either text or a bitmap, plus values for line, position, size,
 * window colour, text size, vertical type and shear. The constructor requires a bitmap when text
 * is null, checks that the bitmap is null when text is given, and freezes text into a String or
 * SpannedString. EMPTY is a shared text cue, and the FIELD_ constants are short base-36 keys, one
 * for each instance field. equals compares every field, comparing bitmaps by content, and hashCode
 * covers the same fields.
 */
package app.subtitle.text;

import V4.a_2;
import V4.w_2;

import b4.c_2;
import A7.b_2;

import android.graphics.Bitmap;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import java.util.Arrays;

public final class TextCue implements c_2 {
    /**
     * All of its fields are final and its text is a String, so no holder can change the shared
     * instance.
     */
    public static final TextCue EMPTY;
    /**
     * Null only when the constructor was given null text, which also requires a non-null bitmap.
     */
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    /**
     * Compared by pixel content in equals, but only by presence in hashCode.
     */
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final float size;
    public final float bitmapHeight;
    /**
     * Kept apart from windowColor: EMPTY carries a colour value while this flag is false.
     */
    public final boolean windowColorSet;
    public final int windowColor;
    public final int textSizeType;
    public final float textSize;
    public final int verticalType;
    public final float shearDegrees;

    /**
     * Each key holds its field's index written in base 36, in field declaration order.
     */
    public static final String FIELD_TEXT;
    public static final String FIELD_TEXT_ALIGNMENT;
    public static final String FIELD_MULTI_ROW_ALIGNMENT;
    public static final String FIELD_BITMAP;
    public static final String FIELD_LINE;
    public static final String FIELD_LINE_TYPE;
    public static final String FIELD_LINE_ANCHOR;
    public static final String FIELD_POSITION;
    public static final String FIELD_POSITION_ANCHOR;
    public static final String FIELD_SIZE;
    public static final String FIELD_BITMAP_HEIGHT;
    public static final String FIELD_WINDOW_COLOR_SET;
    public static final String FIELD_WINDOW_COLOR;
    public static final String FIELD_TEXT_SIZE_TYPE;
    public static final String FIELD_TEXT_SIZE;
    public static final String FIELD_VERTICAL_TYPE;
    public static final String FIELD_SHEAR_DEGREES;
    public static final b_2 CREATOR;

    static {
        // Every float field except shearDegrees is -Float.MAX_VALUE and every int field is
        // Integer.MIN_VALUE. windowColor is 0xFF000000 and windowColorSet is false. Because text
        // is "", the bitmap must be null.
        EMPTY = new TextCue(
                "",
                null,
                null,
                null,
                -Float.MAX_VALUE,
                Integer.MIN_VALUE,
                Integer.MIN_VALUE,
                -Float.MAX_VALUE,
                Integer.MIN_VALUE,
                Integer.MIN_VALUE,
                -Float.MAX_VALUE,
                -Float.MAX_VALUE,
                -Float.MAX_VALUE,
                false,
                0xFF000000,
                Integer.MIN_VALUE,
                0.0f
        );

        int i = w_2.a_5;
        // Indexes 0 to 9 give "0" to "9", 10 gives "a" and 16 gives "g", so every key is a single
        // character.
        FIELD_TEXT = Integer.toString(0, 36);
        FIELD_TEXT_ALIGNMENT = Integer.toString(1, 36);
        FIELD_MULTI_ROW_ALIGNMENT = Integer.toString(2, 36);
        FIELD_BITMAP = Integer.toString(3, 36);
        FIELD_LINE = Integer.toString(4, 36);
        FIELD_LINE_TYPE = Integer.toString(5, 36);
        FIELD_LINE_ANCHOR = Integer.toString(6, 36);
        FIELD_POSITION = Integer.toString(7, 36);
        FIELD_POSITION_ANCHOR = Integer.toString(8, 36);
        FIELD_SIZE = Integer.toString(9, 36);
        FIELD_BITMAP_HEIGHT = Integer.toString(10, 36);
        FIELD_WINDOW_COLOR_SET = Integer.toString(11, 36);
        FIELD_WINDOW_COLOR = Integer.toString(12, 36);
        FIELD_TEXT_SIZE_TYPE = Integer.toString(13, 36);
        FIELD_TEXT_SIZE = Integer.toString(14, 36);
        FIELD_VERTICAL_TYPE = Integer.toString(15, 36);
        FIELD_SHEAR_DEGREES = Integer.toString(16, 36);
        CREATOR = new b_2(28);
    }

    /** Argument order differs from field order. */
    public TextCue(
            CharSequence text,
            Layout.Alignment textAlignment,
            Layout.Alignment multiRowAlignment,
            Bitmap bitmap,
            float line,
            int lineType,
            int lineAnchor,
            float position,
            int positionAnchor,
            int textSizeType,
            float textSize,
            float size,
            float bitmapHeight,
            boolean windowColorSet,
            int windowColor,
            int verticalType,
            float shearDegrees
    ) {
        // Null text requires a bitmap, because bitmap.getClass() throws NullPointerException when
        // both are null. When text is present, a_2.e is given the condition that the bitmap is
        // null.
        if (text == null) {
            bitmap.getClass();
        } else {
            a_2.e(bitmap == null);
        }

        // Spanned input becomes a SpannedString that keeps its spans. Any other CharSequence is
        // flattened by toString, so a StringBuilder that is passed in and changed later does not
        // affect the cue.
        if (text instanceof Spanned) {
            this.text = SpannedString.valueOf(text);
        } else if (text != null) {
            this.text = text.toString();
        } else {
            this.text = null;
        }

        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        // Because argument order differs from field order, trace EMPTY: the tenth argument,
        // Integer.MIN_VALUE, lands in textSizeType, the eleventh in textSize, the twelfth in size
        // and the thirteenth in bitmapHeight, even though size is declared before textSizeType and
        // textSize.
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass equality rather than instanceof, so only another TextCue can match, and
        // null returns false.
        if (obj == null || TextCue.class != obj.getClass()) {
            return false;
        }

        TextCue other = (TextCue) obj;
        // TextUtils.equals compares characters and treats two null texts as equal; the alignments
        // are compared with ==.
        if (TextUtils.equals(this.text, other.text)
                && this.textAlignment == other.textAlignment
                && this.multiRowAlignment == other.multiRowAlignment) {

            Bitmap otherBitmap = other.bitmap;
            Bitmap bmp = this.bitmap;
            // Two bitmap cues match only when Bitmap.sameAs reports equal dimensions, config and
            // pixels; a text cue and a bitmap cue never match here.
            if ((bmp == null) ? (otherBitmap == null) : (otherBitmap != null && bmp.sameAs(otherBitmap))) {
                // Floats are compared with ==, so a field holding NaN makes two separate cues
                // unequal even when every other value matches.
                if (this.line == other.line
                        && this.lineType == other.lineType
                        && this.lineAnchor == other.lineAnchor
                        && this.position == other.position
                        && this.positionAnchor == other.positionAnchor
                        && this.size == other.size
                        && this.bitmapHeight == other.bitmapHeight
                        && this.windowColorSet == other.windowColorSet
                        && this.windowColor == other.windowColor
                        && this.textSizeType == other.textSizeType
                        && this.textSize == other.textSize
                        && this.verticalType == other.verticalType
                        && this.shearDegrees == other.shearDegrees) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields that equals compares, with floats, ints and the boolean boxed; the
        // bitmap only by presence, since equals compares its pixels and not its identity.
        return Arrays.hashCode(new Object[]{
                this.text,
                this.textAlignment,
                this.multiRowAlignment,
                this.bitmap == null,
                this.line,
                this.lineType,
                this.lineAnchor,
                this.position,
                this.positionAnchor,
                this.size,
                this.bitmapHeight,
                this.windowColorSet,
                this.windowColor,
                this.textSizeType,
                this.textSize,
                this.verticalType,
                this.shearDegrees
        });
    }
}
