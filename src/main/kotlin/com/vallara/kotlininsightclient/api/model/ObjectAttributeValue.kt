/*
 * A mutable data record; every field is nullable, so any of them may be absent.
 */
package com.vallara.kotlininsightclient.api.model

data class ObjectAttributeValue(
    var value: Any?,
    var displayValue: Any?,
    var referencedObject: ReferencedObject?,
    var user: InsightUser?,
)
