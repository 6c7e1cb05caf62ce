/*
 * Builds a layout model from a JSON map. The required "view" object goes to the base class, the
 * required "size" object is parsed into SizeInfo, and an optional "margin" object is parsed into
 * MarginInfo.
 */
package app.layout

import app.property.MarginInfo
import app.property.SizeInfo
import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue

class LayoutModel @Throws(JsonException::class) constructor(
    private val source: JsonMap
) : LayoutBase(source.viewOf().let { ViewInfo.fromJson(it) }) {

    val size: SizeInfo = SizeInfo.fromJson(source.sizeOf())

    // Margin is null when the key is absent or holds JSON null. Any other non-object value throws
    // JsonException through asMap.
    val margin: MarginInfo? = source.get("margin")?.takeUnless { it.isNull }?.let { MarginInfo.fromJson(asMap(it)) }


    companion object {

        private fun JsonMap.viewOf() = requiredMap(this, "view")

        private fun JsonMap.sizeOf() = requiredMap(this, "size")

        // Reads a field that has to be present and has to hold a JSON object.
        private fun requiredMap(json: JsonMap, key: String): JsonMap {
            val value = json.get(key) ?: throw JsonException("Missing required field: '$key'")
            return asMap(value)
        }

        /**
         * The value's map is null for anything that is not a JSON object, and that case is turned
         * into a JsonException.
         */
        private fun asMap(value: JsonValue): JsonMap =
            value.map ?: throw JsonException("Expected a JSON object: $value")
    }
}
