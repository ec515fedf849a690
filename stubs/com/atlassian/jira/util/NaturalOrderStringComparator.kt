// Stand-in for the host's (Jira's) API: its natural-order string comparator.
package com.atlassian.jira.util

/**
 * Orders strings so that runs of digits compare by their number (`a2` before `a10`).
 */
object NaturalOrderStringComparator {
    private val CHUNK = Regex("[0-9]+|[^0-9]+")

    @JvmField
    val CASE_INSENSITIVE_ORDER: Comparator<String> = Comparator { a, b -> compareNatural(a.lowercase(), b.lowercase()) }

    private fun compareNatural(a: String, b: String): Int {
        val left = CHUNK.findAll(a).map { it.value }.toList()
        val right = CHUNK.findAll(b).map { it.value }.toList()
        for ((x, y) in left.zip(right)) {
            val order = if (x[0] in '0'..'9' && y[0] in '0'..'9') x.toBigInteger().compareTo(y.toBigInteger()) else x.compareTo(y)
            if (order != 0) return order
        }
        return left.size.compareTo(right.size)
    }
}
