package com.vallara.kotlininsightclient

/**
 * The object types of the host's test schema, by their object type id.
 */
enum class InsightObjectType(val id: Int) {
    /**
     * These ids match the object types that ExampleHost.fill registers.
     */
    Abstract(1),
    TestWithLists(4),
}
