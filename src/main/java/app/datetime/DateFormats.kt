package app.datetime

import org.threeten.bp.LocalDate

/** The date as text in the given pattern: the extension form of DateParserKt.formatWithPattern. */
fun LocalDate.formatWithPattern(pattern: String): String = DateParserKt.formatWithPattern(this, pattern)
