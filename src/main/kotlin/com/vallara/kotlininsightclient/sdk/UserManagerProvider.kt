/*
 * Resolves Jira's UserManager through the OSGi registry on each read of a delegated property, and
 * throws when it is not found.
 */
package com.vallara.kotlininsightclient.sdk

import com.atlassian.jira.component.ComponentAccessor
import com.atlassian.jira.user.util.UserManager
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal object UserManagerProvider : ReadOnlyProperty<Any?, UserManager> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): UserManager {
        return ComponentAccessor.getOSGiComponentInstanceOfType(UserManager::class.java)!!
    }
}
