/*
 * Builds a paragraph's styled character sequence and measurement object once, at construction,
 * from its text, style, span ranges and placeholders. The init block defines a typeface-resolving
 * callback, passes it with the paint to the span and sequence builders, and stores the results in
 * h and i for the getters. Typefaces not yet resolved are kept in a chain of s_2 holders headed by
 * j, which a() checks.
 */
package text.platform

import android.graphics.Paint
import android.graphics.Typeface
import n2.c0_2
import n2.p0_2
import o2.o0_2
import s2.b0_2
import s2.w0_2
import s2.w_2
import s2.x_2

/**
 * Android-specific paragraph intrinsics implementation.
 */
class AndroidParagraphIntrinsics(
    private val a: String,
    private val b: p0_2,
    private val c: List<n2.d_2.c_2<c0_2>>,
    private val d: List<n2.d_2.c_2<*>>,
    private val e: s2.k_2.b_2,
    private val f: z2.e_2
) : n2.s_2 {

    /**
     * Head of a chain of s_2 holders, one per typeface left unresolved at construction; each new
     * holder links to the previous head.
     */
    private var j: s_2? = null
    private val g = g_2(Paint.ANTI_ALIAS_FLAG, f.density)

    private val k = if (e_2.b(b)) {
        m_2.a.a().value
    } else {
        false
    }

    private val l: Int = e_2.d(b.B(), b.u())
    private val h: CharSequence
    private val i: o0_2

    init {
        val resolveTypeface: (s2.k_2?, b0_2, w_2, x_2) -> Typeface =
            { fontFamily: s2.k_2?, fontWeight: b0_2, fontStyle: w_2, fontSynthesis: x_2 ->
                val resolveResult = g().a(fontFamily, fontWeight, fontStyle.i(), fontSynthesis.m())
                if (resolveResult is w0_2.b_2) {
                    resolveResult.value as Typeface
                } else {
                    // Keep track of typefaces that are still loading
                    val typefaceHolder = s_2(resolveResult, j)
                    j = typefaceHolder
                    typefaceHolder.a()
                }
            }
        w2.f_2.e(g, b.E())
        val spanOverride = w2.f_2.a(
            g,
            b.M(),
            resolveTypeface,
            f,
            c.isNotEmpty()
        )
        // An override adds one range over the whole text, placed first: if c holds two ranges, the
        // list has three, with the override at index 0.
        val spans = if (spanOverride != null) {
            (0 until c.size + 1).map { index ->
                if (index == 0) {
                    n2.d_2.c_2(spanOverride, 0, a.length)
                } else {
                    c[index - 1]
                }
            }
        } else {
            c
        }
        val builtCharSequence = c_2.a(
            a,
            g.textSize,
            b,
            spans,
            d,
            f,
            resolveTypeface,
            k
        )
        h = builtCharSequence
        // This must come after h is assigned, because the measurement object is built from that
        // sequence.
        i = o0_2(h, g, l)
    }

    override fun a(): Boolean {
        // True when any holder in the chain sees its font state's value replaced since it was
        // resolved, or when k was computed as false but the expression it came from now gives
        // true.
        return (j?.b() ?: false) ||
            (!k &&
                e_2.b(b) &&
                m_2.a.a().value)
    }

    override fun c(): Float = i.c()

    override fun d(): Float = i.b()

    fun f(): CharSequence = h

    fun g(): s2.k_2.b_2 = e

    fun h(): o0_2 = i

    fun i(): p0_2 = b

    fun j(): Int = l

    fun k(): g_2 = g
}
