// Stand-in for the host's (Insight's) API: the factory of attribute beans.
package com.riadalabs.jira.plugins.insight.services.model.factory

import com.riadalabs.jira.plugins.insight.services.model.ObjectAttributeBean
import com.riadalabs.jira.plugins.insight.services.model.ObjectTypeAttributeBean

/**
 * Makes the attribute bean of an object from the type attribute and the values.
 */
class ObjectAttributeBeanFactory {
    fun createObjectAttributeBean(objectTypeAttributeBean: ObjectTypeAttributeBean, values: List<String>): ObjectAttributeBean =
        ObjectAttributeBean(objectTypeAttributeBean.id, values)
}
