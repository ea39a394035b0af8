package unnamed

/** Kotlin's Continuation under the name the decompiled Kotlin gives it (its suspend state machines pass their own). */
typealias qi0 = kotlin.coroutines.Continuation<Any?>
