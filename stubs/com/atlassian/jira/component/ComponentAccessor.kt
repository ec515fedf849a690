// Stand-in for the host's (Jira's) API: the host's component registry, which can't run here.
package com.atlassian.jira.component

/**
 * The host's registry of components, filled by whoever plays the host (the example, the tests).
 */
object ComponentAccessor {
    private val components = mutableMapOf<Class<*>, Any>()

    fun <T : Any> register(type: Class<T>, component: T) {
        components[type] = component
    }

    fun <T> getOSGiComponentInstanceOfType(type: Class<T>): T? = type.cast(components[type])
}
