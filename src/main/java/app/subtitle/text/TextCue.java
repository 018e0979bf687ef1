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

/**
 * Subtitle cue with only final fields; equals and hashCode both cover all seventeen of them.
 */
public final class TextCue implements c_2 {
    public static final TextCue EMPTY;
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int textSizeType;
    public final float textSize;
    public final int verticalType;
    public final float shearDegrees;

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
                -3.4028235E38f,
                Integer.MIN_VALUE,
                Integer.MIN_VALUE,
                -3.4028235E38f,
                Integer.MIN_VALUE,
                Integer.MIN_VALUE,
                -3.4028235E38f,
                -3.4028235E38f,
                -3.4028235E38f,
                false,
                -16777216,
                Integer.MIN_VALUE,
                0.0f
        );

        int i = w_2.a_5;
        // Keys are field indices written in base 36: 0..9 give "0".."9", 10 gives "a" and 16 gives
        // "g". Changing an index changes that field's key.
        String num0 = Integer.toString(0, 36);
        FIELD_TEXT = num0;
        String num1 = Integer.toString(1, 36);
        FIELD_TEXT_ALIGNMENT = num1;
        String num2 = Integer.toString(2, 36);
        FIELD_MULTI_ROW_ALIGNMENT = num2;
        String num3 = Integer.toString(3, 36);
        FIELD_BITMAP = num3;
        String num4 = Integer.toString(4, 36);
        FIELD_LINE = num4;
        String num5 = Integer.toString(5, 36);
        FIELD_LINE_TYPE = num5;
        String num6 = Integer.toString(6, 36);
        FIELD_LINE_ANCHOR = num6;
        String num7 = Integer.toString(7, 36);
        FIELD_POSITION = num7;
        String num8 = Integer.toString(8, 36);
        FIELD_POSITION_ANCHOR = num8;
        String num9 = Integer.toString(9, 36);
        FIELD_SIZE = num9;
        String num10 = Integer.toString(10, 36);
        FIELD_BITMAP_HEIGHT = num10;
        String num11 = Integer.toString(11, 36);
        FIELD_WINDOW_COLOR_SET = num11;
        String num12 = Integer.toString(12, 36);
        FIELD_WINDOW_COLOR = num12;
        String num13 = Integer.toString(13, 36);
        FIELD_TEXT_SIZE_TYPE = num13;
        String num14 = Integer.toString(14, 36);
        FIELD_TEXT_SIZE = num14;
        String num15 = Integer.toString(15, 36);
        FIELD_VERTICAL_TYPE = num15;
        String num16 = Integer.toString(16, 36);
        FIELD_SHEAR_DEGREES = num16;
        CREATOR = new b_2(28);
    }

    /**
     * Argument order differs from field order: i4 is textSizeType, f3 is textSize, f4 is
     * size and f5 is bitmapHeight.
     */
    public TextCue(
            CharSequence charSequence,
            Layout.Alignment alignment,
            Layout.Alignment alignment2,
            Bitmap bitmap,
            float f,
            int i,
            int i2,
            float f2,
            int i3,
            int i4,
            float f3,
            float f4,
            float f5,
            boolean z,
            int i5,
            int i6,
            float f6
    ) {
        // With null text a bitmap is required, and bitmap.getClass() throws NullPointerException
        // when both are null. With text present, a_2.e receives the condition that bitmap is null.
        if (charSequence == null) {
            bitmap.getClass();
        } else {
            a_2.e(bitmap == null);
        }

        // Spanned input keeps its spans in a SpannedString; any other text becomes a plain String.
        if (charSequence instanceof Spanned) {
            this.text = SpannedString.valueOf(charSequence);
        } else if (charSequence != null) {
            this.text = charSequence.toString();
        } else {
            this.text = null;
        }

        this.textAlignment = alignment;
        this.multiRowAlignment = alignment2;
        this.bitmap = bitmap;
        this.line = f;
        this.lineType = i;
        this.lineAnchor = i2;
        this.position = f2;
        this.positionAnchor = i3;
        this.size = f4;
        this.bitmapHeight = f5;
        this.windowColorSet = z;
        this.windowColor = i5;
        this.textSizeType = i4;
        this.textSize = f3;
        this.verticalType = i6;
        this.shearDegrees = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match; since TextCue is final, only TextCue instances pass.
        if (obj == null || TextCue.class != obj.getClass()) {
            return false;
        }

        TextCue other = (TextCue) obj;
        if (TextUtils.equals(this.text, other.text)
                && this.textAlignment == other.textAlignment
                && this.multiRowAlignment == other.multiRowAlignment) {

            Bitmap otherBitmap = other.bitmap;
            Bitmap bmp = this.bitmap;
            // Two null bitmaps count as a match. Otherwise pixel contents are compared with
            // sameAs, not the references.
            if ((bmp == null) ? (otherBitmap == null) : (otherBitmap != null && bmp.sameAs(otherBitmap))) {
                // Floats compare with primitive ==, so a NaN field never matches and 0.0f matches
                // -0.0f.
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
