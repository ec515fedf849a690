/*
 * Provides the ObjectTypeAttributeFacade through a read-only property delegate; each read queries
 * Jira's OSGi registry again, and a missing component ends in a NullPointerException.
 */
package com.vallara.kotlininsightclient.sdk

import com.atlassian.jira.component.ComponentAccessor
import com.riadalabs.jira.plugins.insight.channel.external.api.facade.ObjectTypeAttributeFacade
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal object ObjectTypeAttributeFacadeProvider : ReadOnlyProperty<Any?, ObjectTypeAttributeFacade> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): ObjectTypeAttributeFacade {
        return ComponentAccessor.getOSGiComponentInstanceOfType(ObjectTypeAttributeFacade::class.java)!!
    }
}
