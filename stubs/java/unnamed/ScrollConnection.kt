// Stand-in for the Compose UI's NestedScrollConnection: what a node takes of a scroll or a fling
// before its child (the "before" members) and of what its child left (the "after" ones). Offsets
// and velocities are packed (PackedVec2). By default a connection takes nothing.
package unnamed

interface ScrollConnection {
    /** onPreScroll: the part of available a scroll from source takes before the child. */
    fun beforeScroll(source: Int, available: Long): Long = 0L

    /** onPostScroll: the part of what the child left (available) this takes. */
    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    /** onPostScroll under the name the slider's connection gives it. */
    fun afterScroll(source: Int, consumed: Long, available: Long): Long = onPostScroll(source, consumed, available)

    /** onPreFling: the part of the velocity taken before the child flings (a PackedVec2). */
    suspend fun beforeFling(available: Long): Any? = PackedVec2(0L)

    /** onPostFling: the part of the velocity the child left that this takes. */
    suspend fun consumeFling(consumed: Long, available: Long): PackedVec2 = PackedVec2(0L)

    /** onPostFling under the name the slider's connection gives it (a PackedVec2). */
    suspend fun afterFling(consumed: Long, available: Long): Any? = consumeFling(consumed, available)
}
