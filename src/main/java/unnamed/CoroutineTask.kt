package unnamed

import java.io.FileNotFoundException

private suspend fun readFileOrDefault(input: TempFileHandle): Any {
    // If the file is missing and still absent on the recheck, the default ValueMap is returned
    // instead of an error.
    return try {
        input.file.inputStream().use { Policy.readFrom(it) }
    } catch (missing: FileNotFoundException) {
        // The file may have appeared in the meantime; read it again before falling back to the default.
        if (input.file.exists()) {
            try {
                input.file.inputStream().use { Policy.readFrom(it) }
            } catch (e: Exception) {
                // A second FileNotFoundException is wrapped with the parent directory; other
                // errors propagate unchanged.
                throw if (e is FileNotFoundException) wrapFileNotFound(input.file.parent, e) else e
            }
        } else {
            ValueMap(true)
        }
    }
}

private suspend fun fetchWithResult(input: SearchCoroutine): Pair2<Any, Boolean> {
    // A failed read is reported as a failure state carrying the current version.
    val state = try {
        input.readState(true)
    } catch (e: Throwable) {
        ReadFailure(e, input.versionSource().currentVersion())
    }
    // The flag is always true, including for a failure state.
    return Pair2(state, true)
}
