package unnamed

/**
 * An error shown to the user: [message] is a translation key encoded by [Translations.encodeKey]
 * (or plain text), [fatal] says that retrying alone won't help (a bad key, a missing model, a bad
 * request) as opposed to a passing failure (rate limit, overload, network).
 */
class UserError @JvmOverloads constructor(
    message: String,
    @JvmField val fatal: Boolean,
    cause: Throwable? = null,
) : RuntimeException(message, cause) {
    /** The form the decompiled code calls with a defaults mask; the mask adds nothing here. */
    constructor(message: String, fatal: Boolean, cause: Throwable?, mask: Int) : this(message, fatal, cause)
}

/** Turns any failure into the [UserError] the screens show. */
object UserErrors {
    @JvmStatic
    fun from(e: Exception): UserError = ApiErrorHelper.toUserError(e)
}
