package app.datetime

import sp.e_2

/** The date as text in the given pattern: the extension form of DateParserKt.formatWithPattern. */
fun e_2.formatWithPattern(pattern: String): String = DateParserKt.formatWithPattern(this, pattern)
