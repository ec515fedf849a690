/*
 * Supplies the ConfigureFacade as a read-only property delegate: every read looks it up again in
 * Jira's OSGi registry and throws if it is missing.
 */
package com.vallara.kotlininsightclient.sdk

import com.atlassian.jira.component.ComponentAccessor
import com.riadalabs.jira.plugins.insight.channel.external.api.facade.ConfigureFacade
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal object ConfigureFacadeProvider : ReadOnlyProperty<Any?, ConfigureFacade> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): ConfigureFacade {
        return ComponentAccessor.getOSGiComponentInstanceOfType(ConfigureFacade::class.java)!!
    }
}
