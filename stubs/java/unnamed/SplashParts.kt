// Stand-ins for androidx.core.splashscreen pieces the adapter's splash arm uses: the keep-on-screen
// condition (its default keeps nothing), the pre-draw listener that holds the first frame while the
// condition asks for it, and the loader that preloads the animated icon once per process.
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewTreeObserver

/** KeepOnScreenCondition: whether the splash screen stays up. */
fun interface ReadyCondition {
    fun shouldKeepOnScreen(): Boolean
}

/** The default condition (kind 1): the splash screen never waits. */
class SplashCondition(@JvmField val kind: Byte) : ReadyCondition {
    override fun shouldKeepOnScreen(): Boolean = false
}

/**
 * Holds drawing while the adapter's condition (its holder) keeps the splash screen up; once it no
 * longer does, the listener removes itself and lets the frame draw.
 */
class PreDrawHandler(@JvmField val adapter: Any, @JvmField val view: View, @JvmField val kind: Byte) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        if ((AdapterAccess.holder(adapter) as ReadyCondition).shouldKeepOnScreen()) return false
        view.viewTreeObserver.removeOnPreDrawListener(this)
        return true
    }
}

/** Preloads the splash screen's animated icon, so showing it does not wait for the resource. */
class DrawableLoader {
    @JvmField var drawable: Drawable? = null

    fun preload(context: Context, resId: Int) {
        drawable = context.getDrawable(resId)
    }

    companion object {
        @JvmStatic var instance: DrawableLoader? = null
    }
}
