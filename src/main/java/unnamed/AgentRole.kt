package unnamed

/** An agent's role under the name the live step rows hold it by: IconKind is the role; [tint] is its colour. */
interface AgentRole {
    val tint: Long
}
