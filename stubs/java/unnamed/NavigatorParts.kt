// Stand-ins for AndroidX Navigation's navigator naming: the @Navigator.Name annotation a navigator
// class carries (NavigatorName, also Route) and the NavigatorProvider's cache of the names read from
// it (NavigatorNames.cache); the provider itself is NavigatorRegistry (also NavigatorParams).
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class NavigatorName(val value: String)

typealias Route = NavigatorName

typealias NavigatorParams = NavigatorRegistry

object NavigatorNames {
    @JvmField
    val cache: MutableMap<Class<*>, String?> = java.util.concurrent.ConcurrentHashMap()
}
