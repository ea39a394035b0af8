@file:JvmMultifileClass
@file:JvmName("AgentUtils")

package unnamed

// navArgument as NavigationRouteHandler calls it (AgentUtils.createNamedValue). AgentUtils.kt
// holds the same helper over other builder names but does not compile yet; this part of the
// AgentUtils facade joins it when it does (that file then needs the same two file annotations).

/** A route argument [name] with what [init] sets on its builder (no type: a string). */
fun createNamedValue(name: String, init: vh1): NamedArg {
    val builder = tv2()
    init.invoke(builder)
    return NamedArg(name, builder.a)
}
