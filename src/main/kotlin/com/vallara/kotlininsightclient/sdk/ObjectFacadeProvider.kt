/*
 * Serves the ObjectFacade as a property delegate, looking it up in Jira's OSGi registry on each
 * read and throwing if none exists.
 */
package com.vallara.kotlininsightclient.sdk

import com.atlassian.jira.component.ComponentAccessor
import com.riadalabs.jira.plugins.insight.channel.external.api.facade.ObjectFacade
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal object ObjectFacadeProvider : ReadOnlyProperty<Any?, ObjectFacade> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): ObjectFacade {
        return ComponentAccessor.getOSGiComponentInstanceOfType(ObjectFacade::class.java)!!
    }
}
