package unnamed

import kotlinx.coroutines.CoroutineScope

// The shapes SnapshotBuilder's modes 1 and 2 call (its mode 0 is the crypto catalog rebuild):
// a host that takes timed ticks, and a gateway whose client runs a timed command on a target's
// channel. Their implementers live with the code that constructs those modes.

/** Receives SnapshotBuilder's mode-1 ticks. */
interface TickSource {
    suspend fun onTick(scope: CoroutineScope, tick: Tick)
}

/** A tick stamped with its time. */
class Tick(@JvmField val timestamp: Long)

/** Mode 2's owner: its client executes commands. */
interface Gateway {
    val client: CommandClient
}

interface CommandClient {
    suspend fun execute(command: Command, channel: Any?)
}

/** Where a mode-2 command goes. */
interface RequestTarget {
    val channel: Any?
}

/** A command; `Command(timestamp)` makes the timed one SnapshotBuilder sends. */
interface Command {
    companion object {
        operator fun invoke(timestamp: Long): Command = TimedCommand(timestamp)
    }

    /** An edit command (the text input's) applies itself to an editing buffer; others leave it as it is. */
    fun applyTo(buffer: EditBuffer) {
        apply(buffer)
    }

    fun apply(buffer: EditingBuffer) {
    }
}

class TimedCommand(@JvmField val timestamp: Long) : Command
