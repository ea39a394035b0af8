package unnamed

/**
 * How the parts built for MediaCodecAdapter reach it. The adapter (MediaCodecAdapter.kt) compiles only
 * together with the screens' cluster, while its parts (splitter, schema merge lambdas, splash and
 * saved-state helpers) are built before it, so they hold it as Any and call its public members by
 * name: owner and holder, and the few methods they hand work back to.
 */
object AdapterAccess {
    @JvmStatic
    fun owner(adapter: Any?): Any? = adapter!!.javaClass.getMethod("getOwner").invoke(adapter)

    @JvmStatic
    fun holder(adapter: Any?): Any? = adapter!!.javaClass.getMethod("getHolder").invoke(adapter)

    /** Calls the adapter's public method of this name taking args.size arguments. */
    @JvmStatic
    fun call(adapter: Any?, name: String, vararg args: Any?): Any? {
        val method = adapter!!.javaClass.methods.first { it.name == name && it.parameterCount == args.size }
        try {
            return method.invoke(adapter, *args)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}
