// Stand-in for the host (Jira with Insight), which can't run here: the in-memory store behind its facades.
package standin

import com.riadalabs.jira.plugins.insight.services.model.ObjectBean
import com.riadalabs.jira.plugins.insight.services.model.ObjectSchemaBean
import com.riadalabs.jira.plugins.insight.services.model.ObjectTypeAttributeBean
import com.riadalabs.jira.plugins.insight.services.model.ObjectTypeBean

/**
 * What the host holds: schemas, object types, their attributes and objects by id.
 */
class InsightStore {
    val schemas = mutableListOf<ObjectSchemaBean>()
    val objectTypes = mutableListOf<ObjectTypeBean>()
    val objectTypeAttributes = mutableListOf<ObjectTypeAttributeBean>()
    val objects = mutableMapOf<Int, ObjectBean>()
}
