/*
 * Runs as one of two coroutine bodies chosen by kind. Kind 0 scrolls a list, and kind 1 decodes an
 * asset into the bitmap cache. invoke builds a fresh instance through create and runs it at once.
 * The flag field has two jobs: in the scroll variant it marks that scrolling has started, and in
 * the decode variant it requests downsampling. load runs the decode body synchronously on the
 * calling thread.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory

/**
 * Coroutine body with two variants: scrolling a list to the page of a year
 * and month, or decoding a presentation slide from the assets into the
 * bitmap cache.
 */
class PresentationBitmapLoader : ih4, ji1 {

    /**
     * 0 selects the scroll body; any other value selects the decode body, both here and in create.
     */
    val kind: Byte
    val subject: Any
    val descriptor: Any
    val index: Int
    var flag: Boolean = false
    val argument: Any

    constructor(
        context: Context,
        dq: DeckKind,
        index: Int,
        downsample: Boolean,
        key: String,
        completion: Continuation2?,
    ) : super(2, completion) {
        kind = 1
        subject = context
        descriptor = dq
        this.index = index
        flag = downsample
        argument = key
    }

    /**
     * Leaves flag false, which marks the scroll as not yet started.
     */
    constructor(
        list: ListScrollState,
        index: Int,
        range: YearRange,
        month: MonthItem,
        completion: Continuation2?,
    ) : super(2, completion) {
        kind = 0
        subject = list
        this.index = index
        descriptor = range
        argument = month
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = (create(p1 as CoroutineScope3?, p2 as Continuation2?) as PresentationBitmapLoader)
        .invokeSuspend(mw4.a)

    /**
     * The scroll copy starts with flag false, while the decode copy keeps flag as its downsample
     * setting.
     */
    override fun create(value: Any?, completion: Continuation2?): Continuation2 = when (kind.toInt()) {
        0 -> PresentationBitmapLoader(
            subject as ListScrollState,
            index,
            descriptor as YearRange,
            argument as MonthItem,
            completion
        )
        else -> PresentationBitmapLoader(
            subject as Context,
            descriptor as DeckKind,
            index,
            flag,
            argument as String,
            completion
        )
    }

    override fun invokeSuspend(value: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                // A true flag means this is a resume after the scroll suspended, so only the
                // result is checked.
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        r21.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rn0.U(value)
                } else {
                    rn0.U(value)
                    val list = subject as ListScrollState
                    // index minus startYear counts whole years, with month taken as one-based.
                    // With index two above startYear and month 5, page is 2*12+5-1 = 28; month 1
                    // of startYear gives 0.
                    val page = (index - (descriptor as YearRange).startYear) * 12 + (argument as MonthItem).month - 1
                    // Set before the scroll call so a resume takes the first branch.
                    flag = true
                    if (ListScrollState.scrollToIndex(list, page, this) === zj0.COROUTINE_SUSPENDED) {
                        return zj0.COROUTINE_SUSPENDED
                    }
                }
                mw4.a
            }
            else -> {
                rn0.U(value)
                val options = BitmapFactory.Options().apply {
                    // decode at a quarter of the width and height when downsampling
                    inSampleSize = if (flag) 4 else 1
                }
                // The file number is index plus one, padded to two digits: index 0 gives 01.webp
                // and index 11 gives 12.webp.
                val asset = "presentations/${(descriptor as DeckKind).assetFolder}/%02d.webp".format(index + 1)
                val stream = (subject as Context).assets.open(asset)
                // use closes the stream even if decoding throws.
                val bitmap = stream.use { BitmapFactory.decodeStream(it, null, options) }
                // A null decode leaves the cache unchanged and returns null to the caller.
                if (bitmap != null) {
                    BitmapCache.bitmaps.put(argument as String, bitmap)
                }
                bitmap
            }
        }
    }

    /** The decode variant as the slide loader calls it, outside a coroutine of its own. */
    constructor(context: Context, dq: DeckKind, index: Int, downsample: Boolean, key: String) :
        this(context, dq, index, downsample, key, null)

    /** Decodes the slide into the cache; data that does not decode fails the load (nothing cached). */
    fun load(): android.graphics.Bitmap =
        invokeSuspend(mw4.a) as android.graphics.Bitmap? ?: throw IllegalStateException("slide does not decode")
}
