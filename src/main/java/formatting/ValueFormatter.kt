package formatting

import app.env.CurrencyFormatter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Formats a claim-follow-up value for display by the name of the field it comes from: amounts
 * (mt...) in euros, dates (date...) as day/month/year, rates (taux...) as a percentage. Any other
 * name has no display format and throws NoSuchElementException, so the caller keeps the raw text.
 */
object ValueFormatter {
    private val isoDate = listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")

    @JvmStatic
    fun format(name: String, value: String): String = when {
        value.isEmpty() -> value
        name.startsWith("mt") -> value.toFloatOrNull()?.let { CurrencyFormatter().euroFormat.format(it) } ?: value
        name.startsWith("date") -> formatDate(value)
        name.startsWith("taux") -> "$value %"
        else -> throw NoSuchElementException("No display format for $name")
    }

    private fun formatDate(value: String): String {
        for (pattern in isoDate) {
            try {
                val date = SimpleDateFormat(pattern, Locale.FRANCE).parse(value) ?: continue
                return SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE).format(date)
            } catch (e: ParseException) {
                // Not in this pattern: the next one is tried.
            }
        }
        return value
    }
}
