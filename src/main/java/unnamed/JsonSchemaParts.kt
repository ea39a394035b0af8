@file:JvmMultifileClass
@file:JvmName("AgentUtils")

package unnamed

/** Puts a string attribute (a JSON string primitive) under key, as the schema builders write "type". */
fun ParamsBuilder.putSimpleAttribute(key: String, value: String) {
    put(AbstractJsonValue(value), key)
}
