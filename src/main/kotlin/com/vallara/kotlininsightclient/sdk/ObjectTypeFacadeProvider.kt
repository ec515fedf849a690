/*
 * Supplies the ObjectTypeFacade to delegated properties, fetching it from Jira's OSGi registry on
 * every read and throwing when it is unavailable.
 */
package com.vallara.kotlininsightclient.sdk

import com.atlassian.jira.component.ComponentAccessor
import com.riadalabs.jira.plugins.insight.channel.external.api.facade.ObjectTypeFacade
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal object ObjectTypeFacadeProvider : ReadOnlyProperty<Any?, ObjectTypeFacade> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): ObjectTypeFacade {
        return ComponentAccessor.getOSGiComponentInstanceOfType(ObjectTypeFacade::class.java)!!
    }
}
