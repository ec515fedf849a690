/*
 * Maps integer attribute type codes to enum constants.
 */
package com.vallara.kotlininsightclient.api.model

enum class InsightObjectAttributeType(val value: Int) {
    DEFAULT(0),
    REFERENCE(1),
    UNKNOWN(-1),
    ;

    companion object {
        /**
         * A code that matches no constant, such as 5, yields UNKNOWN instead of throwing.
         */
        fun parse(value: Int): InsightObjectAttributeType = InsightObjectAttributeType.values().singleOrNull { it.value == value } ?: UNKNOWN
    }
}
