/*
 * Turns annotated text into an Android SpannableString in three passes over the same plain string.
 * Style ranges in text.u become color spans and typeface, decoration, scale, locale and background
 * spans, plus what I0.b_2 applies. Ranges in text.w with a z_2 annotation become verbatim
 * TtsSpans, and those with a y_2 annotation become URLSpans reused through urlSpanCache.
 * DEFAULT_CACHE is the fallback State that SharedStore hands out.
 */
package app.ui.text

import E0.A_2
import E0.w_2

import androidx.compose.runtime.State

import K0.m_2
import K0.p_2

import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

import c0.D_2

import z0.o_2
import z0.q_2
import z0.r_2
import androidx.compose.ui.text.TextStyle
import z0.y_2
import z0.z_2

object SpanBuilder {
    /**
     * A State fixed at false, returned by SharedStore.getStore while no store exists.
     */
    val DEFAULT_CACHE: State<*> = FixedBooleanState(false)

    /**
     * Returns false only when c, its b and the wrapped a all exist and a equals 1 (no emoji
     * support match). Any missing level counts as true.
     */
    fun hasEmojiCompat(style: TextStyle): Boolean {
        val textOptions: q_2? = style.c
        val match: z0.f_2? = if (textOptions != null) {
            val paragraphOptions: o_2? = textOptions.b
            if (paragraphOptions != null) z0.f_2(paragraphOptions.b) else null
        } else {
            null
        }
        return !(match != null && match.a == 1)
    }

    fun buildAnnotatedSpans(
        text: z0.d_2,
        density: M0.b_2,
        urlSpanCache: UrlSpanCache
    ): SpannableString {
        // Every range index below is an offset into n, the plain text.
        val n: String = text.n
        val string = SpannableString(n)
        run {
            val u = text.u
            if (u != null) {
                val size = u.size
                var i = 0
                while (i < size) {
                    // Entries in text.u must hold an r_2 style, or the cast throws; b and c give
                    // each span's start and end.
                    val range = u[i] as z0.c_2<*>
                    val style = range.a as r_2
                    val color = style.a.b()
                    val foreground: K0.o_2 = style.a
                    val foregroundColor = foreground.b()
                    // Replace the foreground when its color differs from the style's color
                    val resolvedForeground: K0.o_2 = if (color != foregroundColor) {
                        // A color equal to c0.r_2.h yields m_2.a instead of a K0.c_2 wrapper.
                        if (color != c0.r_2.h) {
                            K0.c_2(color)
                        } else {
                            m_2.a
                        }
                    } else {
                        foreground
                    }
                    val resolvedColor = resolvedForeground.b()
                    val start = range.b
                    val end = range.c
                    // I0.b_2 applies the color, and then the style's b field with density, before
                    // the other spans are added.
                    I0.b_2.b(string, resolvedColor, start, end)
                    I0.b_2.c(string, style.b, density, start, end)
                    var fontWeight: A_2? = style.c
                    val fontStyle: w_2? = style.d
                    // A typeface span is added if either weight or style is set. A missing weight
                    // falls back to A_2.y and a missing style to 0, so a style alone is paired
                    // with A_2.y.
                    if (fontWeight != null || fontStyle != null) {
                        if (fontWeight == null) {
                            fontWeight = A_2.y
                        }
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, used for every span here,
                        // so text inserted at a span's edges is not covered by it.
                        w3.b_2.h(fontWeight, fontStyle?.a ?: 0).let { typefaceStyle ->
                            string.setSpan(StyleSpan(typefaceStyle), start, end, 33)
                        }
                    }
                    val decoration: K0.j_2? = style.m
                    // The decoration value is a bit set in which bit 1 adds an underline and bit 2
                    // adds a strikethrough, so a value of 3 adds both.
                    if (decoration != null) {
                        decoration.a.let { textDecoration ->
                            if ((textDecoration or 1) == textDecoration) {
                                string.setSpan(UnderlineSpan(), start, end, 33)
                            }
                            if ((textDecoration or 2) == textDecoration) {
                                string.setSpan(StrikethroughSpan(), start, end, 33)
                            }
                        }
                    }
                    // Only field a of the transform is applied, as a horizontal scale.
                    val transform: p_2? = style.j
                    transform?.let { geometricTransform ->
                        val scaleX: Float = geometricTransform.a
                        string.setSpan(ScaleXSpan(scaleX), start, end, 33)
                    }
                    style.k?.let { localeList ->
                        string.setSpan(I0.a_2.a.a(localeList), start, end, 33)
                    }
                    val background = style.l
                    // A background equal to c0.r_2.h, the same value the foreground check treats
                    // specially, adds no span.
                    if (background != c0.r_2.h) {
                        D_2.w(background).let { backgroundColor ->
                            string.setSpan(BackgroundColorSpan(backgroundColor), start, end, 33)
                        }
                    }
                    i++
                }
            }
        }
        run {
            // A range is kept when its annotation is z_2 and z0.e_2.c accepts its bounds against 0
            // and the text length; a null list adds nothing.
            val annotationRanges = text.w
            val matchingSpans = annotationRanges?.let { annotations ->
                annotations.filter { ann ->
                    val range = ann as z0.c_2<*>
                    range.a is z_2 && z0.e_2.c(0, n.length, range.b, range.c)
                }
            }
            val spansList = matchingSpans ?: emptyList()
            spansList.forEach { entry ->
                val range = entry as z0.c_2<*>
                val annotation = range.a
                if (annotation !is z_2) {
                    throw NoWhenBranchMatchedException()
                }
                // The annotation's verbatim text becomes the content of the TtsSpan.
                val verbatimSpan = TtsSpan.VerbatimBuilder(annotation.verbatim).build()
                string.setSpan(verbatimSpan, range.b, range.c, 33)
            }
        }
        run {
            // The same text.w list is filtered again, this time for y_2 annotations, with the same
            // bounds check.
            val annotationRanges = text.w
            val matchedSpans = annotationRanges?.let { list ->
                list.filter { entry ->
                    val range = entry as z0.c_2<*>
                    range.a is y_2 && z0.e_2.c(0, n.length, range.b, range.c)
                }
            }
            val spansToUse = matchedSpans ?: emptyList()
            spansToUse.forEach { entry ->
                val range = entry as z0.c_2<*>
                val urlAnnotation = range.a as y_2
                val cache = urlSpanCache.spans
                // The cache is keyed by the annotation, so an equal annotation met in this call or
                // a later call with the same urlSpanCache reuses one URLSpan instance.
                var cachedSpan = cache[urlAnnotation]
                if (cachedSpan == null) {
                    cachedSpan = URLSpan(urlAnnotation.url)
                    cache[urlAnnotation] = cachedSpan
                }
                val startIdx = range.b
                val endIdx = range.c
                string.setSpan(cachedSpan as URLSpan, startIdx, endIdx, 33)
            }
        }
        return string
    }
}
