/*
 * A mutable list of TemplateMailSinisterItem. Each override only calls the ArrayList version, so
 * behaviour matches a plain ArrayList.
 */
package com.fenbenor.domain.model

class TemplateMailSinister : ArrayList<TemplateMailSinisterItem>() {
    override fun contains(element: TemplateMailSinisterItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    /**
     * Returns -1 when no item is equal; equality compares key and value.
     */
    override fun indexOf(element: TemplateMailSinisterItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: TemplateMailSinisterItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Out-of-range indexes throw IndexOutOfBoundsException from ArrayList.
     */
    override fun removeAt(index: Int): TemplateMailSinisterItem {
        return super.removeAt(index)
    }

    /**
     * Removes only the first equal item.
     */
    override fun remove(element: TemplateMailSinisterItem): Boolean {
        return super.remove(element)
    }
}
