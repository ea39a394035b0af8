package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Short messages for the user (a snackbar's text), the latest one first. */
object UserMessages {
    private val latestMessage = MutableStateFlow<String?>(null)

    /** The latest message, an encoded translation key or plain text. */
    @JvmStatic
    val latest: StateFlow<String?> get() = latestMessage

    @JvmStatic
    fun show(text: String) {
        latestMessage.value = text
    }
}
