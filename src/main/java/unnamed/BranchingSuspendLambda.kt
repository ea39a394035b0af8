package unnamed

import kotlinx.coroutines.CoroutineScope

class BranchingSuspendLambda(
	@JvmField val block: suspend () -> Any?,
	@JvmField val variant: Byte,
) : suspend (CoroutineScope) -> Any? {

	// Variant 0 returns the block's result, any other variant returns Unit
	override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
		0.toByte() -> block.invoke()
		else -> {
			block.invoke()
			Unit
		}
	}
}
