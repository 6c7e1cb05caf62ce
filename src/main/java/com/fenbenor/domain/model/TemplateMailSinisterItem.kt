/*
 * A keyed template text with a placeholder.
 */
package com.fenbenor.domain.model

data class TemplateMailSinisterItem(
    val key: String,
    val value: String
) {
    /**
     * Replaces every "{{value}}" in value; with none, returns value unchanged.
     */
    fun replace(text: String) : String {
        return this.value.replace("{{value}}", text)
    }
}
