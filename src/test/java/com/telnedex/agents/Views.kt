package com.telnedex.agents

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/** Reading and driving a composed screen through the node views the UI stand-in backs it with. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun find(view: View, text: String): View? = when {
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
    else -> null
}

/** The view that takes the click for [view]: itself or its nearest clickable parent. */
fun clickable(view: View?): View {
    var v = view!!
    while (!v.isClickable) v = v.parent as View
    return v
}

fun fields(view: View): List<EditText> = when (view) {
    is EditText -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
    else -> emptyList()
}

fun clickables(view: View): List<View> =
    (if (view.isClickable) listOf(view) else emptyList()) +
        (if (view is ViewGroup) (0 until view.childCount).flatMap { clickables(view.getChildAt(it)) } else emptyList())

/** A finger's path on [view] at its points (x to y): down at the first, moving through the others, up at the last. */
fun drag(view: View, vararg points: Pair<Float, Float>) {
    val at = SystemClock.uptimeMillis()
    points.forEachIndexed { i, (x, y) ->
        val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == points.lastIndex) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
        view.dispatchTouchEvent(MotionEvent.obtain(at, at, action, x, y, 0))
    }
}

/** Runs the main looper, its clock moving on, for [millis] of real time: work on other threads posts back meanwhile. */
fun settle(millis: Long = 1500) {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
}

/** Settles until [done] holds, at most [millis]. */
fun settleUntil(millis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < end) settle(100)
    check(done()) { "the screen did not get there" }
}
