/*
 * Two functions that build an n2.p_2 by constructing n2.a_2. a reuses existing intrinsics and
 * throws ClassCastException unless they are AndroidParagraphIntrinsics, while b first builds new
 * AndroidParagraphIntrinsics.
 */
@file:JvmName("f_2")

package text.platform

import n2.c0_2
import n2.p0_2

/**
 * Creates an Android paragraph from the given intrinsics.
 */
fun a(
    intrinsics: n2.s_2,
    maxLines: Int,
    ellipsis: Boolean,
    constraints: Long
): n2.p_2 {
    return n2.a_2(
        intrinsics as AndroidParagraphIntrinsics,
        maxLines,
        ellipsis,
        constraints
    )
}

/**
 * Resolver and density are passed in the constructor's order, which is the reverse of this
 * function's parameter order.
 */
fun b(
    text: String,
    style: p0_2,
    spanStyles: List<n2.d_2.c_2<c0_2>>,
    placeholders: List<n2.d_2.c_2<*>>,
    maxLines: Int,
    ellipsis: Boolean,
    width: Long,
    density: z2.e_2,
    resolver: s2.k_2.b_2
): n2.p_2 {
    return n2.a_2(
        AndroidParagraphIntrinsics(
            text,
            style,
            spanStyles,
            placeholders,
            resolver,
            density
        ),
        maxLines,
        ellipsis,
        width
    )
}
