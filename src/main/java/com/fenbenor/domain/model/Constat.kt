/*
 * A titled, imaged constat entry with optional tracking and optional positioned info text.
 */
package com.fenbenor.domain.model

data class Constat(
    val title: String,
    var subtitle: String,
    var image: String,
    var info: Info? = null,
    val tracking: String? = null
) {

    /**
     * Empty when info is absent; null when info lacks text.
     */
    fun getTextInfo(): String? {
        return if (!hasInfo()) "" else info!!.text
    }

    fun hasInfo(): Boolean {
        return info !== null
    }

    inner class Info {
        var text: String? = null
        var x = 0
        var y = 0
    }
}
