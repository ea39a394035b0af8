@file:JvmMultifileClass
@file:JvmName("AgentUtils")

package unnamed

/** Puts a string attribute (a JSON string primitive) under key, as the schema builders write "type". */
fun ParamsBuilder.putSimpleAttribute(key: String, value: String) {
    put(AbstractJsonValue(value), key)
}

/** Builds a nested object with init and puts it under name (putJsonObject), as the schema builders write "properties". */
fun ParamsBuilder.addAttribute(name: String, init: (Any?) -> Any?) {
    val nested = ParamsBuilder()
    init(nested)
    put(nested.build(), name)
}
