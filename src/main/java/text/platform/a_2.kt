/*
 * Converts an annotated string into an Android SpannableString. b copies the plain text and
 * applies each span style range through a, which adds platform spans for the style's weight, font
 * family, decorations and scale, among others. It then adds spans for paragraph ranges, spans from
 * the factory for ranges returned by annotated.l, and link spans for ranges returned by
 * annotated.d. Every span uses SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a
 * range does not inherit it.
 */
@file:JvmName("a_2")

package text.platform

import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import n2.c0_2
import s2.b0_2
import s2.f0_2
import s2.w_2
import s2.x_2

/**
 * Adds spans for one style over the half-open range start to end, handling each property on its
 * own, so an unset property adds nothing.
 */
private fun a(
    string: SpannableString,
    spanStyle: c0_2,
    start: Int,
    end: Int,
    density: z2.e_2,
    resolver: s2.k_2.b_2
) {
    w2.e_2.k(string, spanStyle.g(), start, end)
    w2.e_2.o(string, spanStyle.k(), density, start, end)
    // A StyleSpan is added when either weight or style is set; whichever one is missing takes the
    // fallback value on the next lines.
    if (spanStyle.n() != null || spanStyle.l() != null) {
        val fontWeight = spanStyle.n() ?: b0_2.P.d()
        val fontStyle = spanStyle.l()?.i() ?: w_2.b.b()
        val typefaceStyle = s2.e_2.c(fontWeight, fontStyle)
        string.setSpan(StyleSpan(typefaceStyle), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    val fontFamily = spanStyle.i()
    if (fontFamily != null) {
        // An f0_2 family becomes a TypefaceSpan built from its g() value. Other families are
        // resolved to a Typeface only on SDK 28 and later, and add no family span on older
        // versions.
        if (fontFamily is f0_2) {
            string.setSpan(TypefaceSpan(fontFamily.g()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (Build.VERSION.SDK_INT >= 28) {
            val stretch =
                spanStyle.m()?.m() ?: x_2.b.a()
            // Weight and style are left at their defaults (mask 6)
            val typeface =
                s2.l_2.a(
                    resolver,
                    fontFamily,
                    null,
                    0,
                    stretch,
                    6,
                    null
                ).value as Typeface
            string.setSpan(i_2.a.a(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    val textDecoration = spanStyle.s()
    if (textDecoration != null) {
        val decorations = y2.k_2.b
        // The two checks are independent, so a decoration containing both adds both an underline
        // and a strikethrough.
        if (textDecoration.d(decorations.d())) {
            string.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (textDecoration.d(decorations.b())) {
            string.setSpan(StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    val transform = spanStyle.u()
    if (transform != null) {
        // ScaleXSpan scales glyphs horizontally by the factor transform.b() returns.
        string.setSpan(ScaleXSpan(transform.b()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    w2.e_2.s(string, spanStyle.p(), start, end)
    w2.e_2.h(string, spanStyle.d(), start, end)
}

/**
 * Builds a spannable string based on the given annotated string.
 */
fun b(
    annotated: n2.d_2,
    density: z2.e_2,
    resolver: s2.k_2.b_2,
    spanFactory: t_2,
): SpannableString {
    val string = SpannableString(annotated.j())
    val spans = annotated.h()
    if (spans != null) {
        val spanStyles = spans
        var i = 0
        // Ranges are visited in list order, so when ranges overlap, later ranges add their spans
        // after earlier ones.
        while (true) {
            if (i >= spanStyles.size) break
            val range = spanStyles[i]
            a(
                string,
                c0_2.b(
                    range.a(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    null, 65503, null
                ),
                range.b(),
                range.c(),
                density,
                resolver
            )
            i++
        }
    }
    // Paragraph ranges are requested over the whole text, from 0 to its length.
    val paragraphStyles = annotated.k(0, annotated.length)
    for (range in paragraphStyles) {
        string.setSpan(w2.g_2.a(range.a()), range.b(), range.c(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    val ttsAnnotations = annotated.l(0, annotated.length)
    for (range in ttsAnnotations) {
        string.setSpan(spanFactory.c(range.a()), range.b(), range.c(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Link ranges take their bounds from f() and d(), not from b() and c() as the other loops do.
    val linkAnnotations = annotated.d(0, annotated.length)
    for (range in linkAnnotations) {
        val annotation = range.e()
        // Links of type n2.h_2.b_2 with no interaction listener are passed on as a range retyped to
        // that class. Any other annotation goes to the factory as the raw range.
        if (annotation is n2.h_2.b_2 && annotation.a() == null) {
            annotation.a()
            string.setSpan(
                spanFactory.b(c(range)),
                range.f(),
                range.d(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            string.setSpan(
                spanFactory.a(range),
                range.f(),
                range.d(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return string
}

/**
 * Rebuilds the range with the same item and bounds but typed as n2.h_2.b_2. The cast throws if the
 * item has another type, which is why b calls this only after its is-check.
 */
private fun c(range: n2.d_2.c_2<*>): n2.d_2.c_2<n2.h_2.b_2> {
    return n2.d_2.c_2(
        range.e() as n2.h_2.b_2,
        range.f(),
        range.d()
    )
}
