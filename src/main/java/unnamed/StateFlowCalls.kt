package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow's value setter under the obfuscated name the decompiled Kotlin calls (i). */
fun <T> MutableStateFlow<T>.i(value: T) {
    this.value = value
}

/**
 * Sets [update] when the value is [expected], or whatever it is when [expected] is null (the
 * decompiled Kotlin's j); true when the value is [update] afterwards.
 */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.j(expected: Any?, update: Any?): Boolean {
    while (true) {
        val current = value
        if (expected != null && current != expected) return false
        if (current == update || compareAndSet(current, update as T)) return true
    }
}
