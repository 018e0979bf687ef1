/*
 * A one-shot readiness gate guarded by the object's monitor, whose ready flag also steers SVG
 * sizing and an accessibility check. tryOpen raises ready and wakes every thread blocked in
 * awaitReady or awaitReadyUninterruptibly, close lowers it again, and isReady and isReadyFor
 * report it. toPictureDrawable parses SVG bytes into a PictureDrawable, and
 * isTouchExplorationEnabled answers from a cache shared by all instances.
 */
@file:Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package app.ui

import android.content.Context
import android.graphics.RectF
import android.graphics.drawable.PictureDrawable
import android.view.accessibility.AccessibilityManager
import app.request.Request
import app.state.Readiness
import app.svg.SvgDocument
import app.svg.model.SvgParseException
import app.svg.model.SvgRoot
import app.svg.model.SvgViewBox
import java.io.ByteArrayInputStream

class SvgGate private constructor(
    @JvmField val mode: Int,
    @JvmField var ready: Boolean
) : Readiness {
    /**
     * The no-argument form starts open with mode 4; the single-Boolean form uses mode 3.
     */
    constructor() :
            this(4, true)

    constructor(v: Boolean) :
            this(3, v)

    constructor(v: Boolean, t: Int) :
            this(t, v)

    constructor(t: Int) :
            this(t, false)

    override fun isReady(): Boolean {
        return ready
    }

    @Synchronized
    @Throws(InterruptedException::class)
    fun awaitReady() {
        // The loop rechecks ready after every wakeup, so a spurious return from wait does not end
        // the wait.
        while(!ready) (this as java.lang.Object).wait()
    }

    @Synchronized
    fun tryOpen(): Boolean {
        when(mode) {
            0 -> {
                // Only the call that flips ready from false to true returns true and notifies;
                // later calls return false until close.
                return if(ready) false
                else {
                    ready = true
                    (this as java.lang.Object).notifyAll()
                    true
                }
            }
            else -> {
                return if(ready) false
                else {
                    ready = true
                    (this as java.lang.Object).notifyAll()
                    true
                }
            }
        }
    }

    override fun isReadyFor(p0: Request) =
        ready

    @Synchronized
    fun awaitReadyUninterruptibly() {
        // An interrupt is remembered rather than ending the wait, and the thread's interrupt flag
        // is set again once ready becomes true.
        var result = false
        while(!ready) {
            try { (this as java.lang.Object).wait() } catch(e: InterruptedException) { result = true }
        }

        if(result) Thread.currentThread().interrupt()
    }

    @Synchronized
    fun close() {
        when(mode) {
            0 -> { ready = false }
            else -> { ready = false }
        }
    }

    fun toPictureDrawable(inputStream: ByteArrayInputStream): PictureDrawable? {
        try {
            val svg = SvgDocument.fromInputStream(inputStream)

            val root = svg.root as SvgRoot?
                ?: throw IllegalArgumentException("SVG document is empty")
            val svgBounds = root.viewBox?.let {
                RectF(it.minX, it.minY, it.maxX(), it.maxY())
            }

            val width: Float
            val height: Float

            // When ready is set and a view box exists, the view box size is used; otherwise the
            // document's own size is used.
            if(ready && svgBounds != null) {
                width = svgBounds.width()
                height = svgBounds.height()
            } else {
                if(svg.root as SvgRoot? == null) throw IllegalArgumentException("SVG document is empty")
                width = svg.documentSize().width
                if(svg.root as SvgRoot? == null) throw IllegalArgumentException("SVG document is empty")
                height = svg.documentSize().height
            }

            // A document without a view box gets one of its own size
            if(svgBounds == null && width > 0f && height > 0f) {
                val rootChecked =
                    svg.root as SvgRoot?
                        ?: throw IllegalArgumentException("SVG document is empty")

                rootChecked.viewBox =
                    SvgViewBox(0f, 0f, width, height)
            }

            return PictureDrawable(
                svg.renderToPicture()
            )
        } catch(e: SvgParseException) {
            // Parse failures return null, while an empty document throws IllegalArgumentException
            // out of this method.
            return null
        }
    }

    fun isTouchExplorationEnabled(context: Context): Boolean {
        // When the gate is closed the answer is false, without reading or filling the cache.
        if(!ready) return false

        // Once set, the cached value is returned for every instance and context, so later changes
        // to the system setting are not seen.
        touchExplorationCache?.let {
            return it
        }

        // A missing AccessibilityManager counts as false and is cached like any other answer.
        return ((context.getSystemService(
            Context.ACCESSIBILITY_SERVICE
        ) as? AccessibilityManager)?.isTouchExplorationEnabled == true).also {
            touchExplorationCache = it
        }
    }

    companion object {
        /**
         * Shared by all instances; null means touch exploration has not yet been queried.
         */
        @JvmField
        var touchExplorationCache: Boolean? = null
    }
}
