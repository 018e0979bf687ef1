/*
 * Bundles many unrelated one-argument callbacks into one class: caseId picks the branch, target is
 * cast to what that branch needs, and p0 is the call's argument. Most branches only cause side
 * effects and return Unit. Cases 5, 12, 15, 17 and 18 answer Boolean questions, case 1 returns the
 * scroll amount it applied, case 13 returns a database cursor, case 3 returns a resolved value,
 * and cases 26 and 27 build DisposeAction objects.
 */
package app.filebox.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.Choreographer
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.layout.r_2
import androidx.compose.foundation.lazy.layout.y_2
import androidx.compose.ui.node.a_2
import collection.HashedSet
import collection.ObjectIntTable
import com.app.device.file.helper.ui.safebox.SafeBoxFilesActivity
import divmodel.VideoScale
import divviews.GridContainer
import divviews.InputFieldView
import divviews.InterceptListener
import divviews.InterceptingLayout
import divviews.PathView
import drawable.BitmapImageDrawable
import expression.ExpressionObserverRegistry
import font.TypefaceQuery
import font.TypefaceResolver
import graphics.CompositingStrategies
import graphics.LayerScope
import graphics.LayerSettingsNode
import graphics.TransformMatrix
import inpututils.KeyboardHelper
import layout.CoordinateOwners
import layout.Coordinates
import logging.CompositeLogId
import logging.ViewLogScheduler
import nodes.VisitSource
import nodes.VisitedNode
import observer.ObserverIterator
import observer.ObserverList
import runtime.FrameClock
import runtime.StateCell
import saveable.SaveableHolder
import slider.SliderMark
import snapshot.SnapshotObserver
import snapshot.TrackedState
import state.StatePath
import storage.DatabaseAccess
import tags.DataTag
import textviews.EllipsizingTextView
import units.ScreenDensity
import variable.Variable
import variablesource.VariableRegistry
import variablesource.VariableStore
import video.VideoView
import kotlin.jvm.internal.Lambda

/**
 * A wrong pairing of caseId with target or argument type fails with ClassCastException at the
 * first cast.
 */
class MultiLambda(
    val target: Any,
    val caseId: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (caseId) {
            25 -> {
                (target as VideoView).setScale(p0 as VideoScale)
                return Unit
            }

            21 -> {
                val hintColor = p0 as Boolean
                val u = target as InputFieldView
                // A focused view has its focus released before it is disabled; enabling never
                // touches focus.
                if (!hintColor && u.isFocused) {
                    KeyboardHelper.releaseFocus(u)
                }
                u.`setEnabled$div_release`(hintColor)
                return Unit
            }

            10 -> {
                // TrackedState values are marked with markRead(4) before they join the set.
                if (p0 is TrackedState)
                    p0.markRead(4)
                (target as HashedSet).add(p0)
                return Unit
            }

            9 -> {
                (target as StateCell).update(p0)
                return Unit
            }

            14 -> {
                val state = target as SnapshotObserver
                // While the observer is paused no reads are recorded; otherwise a read table is
                // created for the current scope on first use and registered under it, all inside
                // the lock, and the !! fails if no scope is active.
                if (!state.isPaused) {
                    synchronized(state.lock) {
                        val resolver = state.currentScopeMap!!
                        val tag = resolver.currentScope!!
                        val data = resolver.currentToken
                        var changeListener = resolver.currentScopeReads
                        if (changeListener == null) {
                            changeListener = ObjectIntTable()
                            resolver.currentScopeReads = changeListener
                            resolver.scopeToValues.set(tag, changeListener)
                        }
                        resolver.recordRead(p0, data, tag, changeListener)
                    }
                }
                return Unit
            }

            20 -> {
                val spanCount = (p0 as Number).toLong()
                // clamp the value into the Int range
                val l = spanCount shr 31
                // For example 5000000000 shr 31 is 2, so the count becomes Int.MAX_VALUE, while -3
                // shr 31 is -1 and keeps -3.
                val i = if (l == 0L || l == -1L) {
                    spanCount.toInt()
                } else if (spanCount > 0) {
                    Int.MAX_VALUE
                } else {
                    Int.MIN_VALUE
                }
                (target as GridContainer).setColumnCount(i)
                return Unit
            }

            19 -> {
                val bitmap = p0 as Bitmap
                target as BitmapImageDrawable
                target.bitmap = bitmap
                // Clearing pendingImage and setting needsRedraw before invalidateSelf lets the
                // next draw use the new bitmap.
                target.pendingImage = null
                target.needsRedraw = true
                target.invalidateSelf()
                return Unit
            }

            4 -> {
                p0 as Variable

                target as ExpressionObserverRegistry
                (target.keysByVariable[p0.name()] as Set<String>?)?.toList()?.forEach { key ->
                    target.cachedResults.remove(key)
                    val observers = target.observersByKey[key] as ObserverList?
                    if (observers != null) {
                        val iterator = ObserverIterator(observers)
                        while (iterator.hasNext()) {
                            (iterator.next() as Function0<*>).invoke()
                        }
                    }
                }
                return Unit
            }

            2 -> {
                // Only Activity.RESULT_OK (-1) opens the files screen; any other result is
                // ignored.
                if ((p0 as ActivityResult).resultCode == -1) {
                    target as Context
                    target.startActivity(Intent(target, SafeBoxFilesActivity::class.java))
                }
                return Unit
            }

            26 -> {
                return DisposeAction(target as r_2, 3)
            }

            27 -> {
                return DisposeAction(target as y_2, 4)
            }

            23 -> {
                (target as TextView).setText(p0 as CharSequence, TextView.BufferType.NORMAL)
                return Unit
            }

            22 -> {
                p0 as CharSequence
                (target as EllipsizingTextView).setEllipsis(p0)
                return Unit
            }

            18 -> {
                // Only PathView children with a non-null path are recorded, keyed by path, where a
                // duplicate path overwrites the earlier view; false is returned for PathView
                // children and true for all others.
                return when (val child = p0 as View) {
                    is PathView -> {
                        val id = child.getPath()
                        if (id != null)
                            (target as MutableMap<StatePath, View>)[id] = child
                        false
                    }
                    else -> true
                }
            }

            13 -> {
                val ids = p0 as DatabaseAccess
                // single quotes inside ids are doubled so that they stay within the SQL literals
                val rawJsonQuery = """
    SELECT raw_json_id, raw_json_data
    FROM raw_json
    WHERE raw_json_id IN
 ${(target as Set<String>).joinToString("', '", "('", "')") { it.replace("'", "''") }}"""
                return ids.db.rawQuery(rawJsonQuery, emptyArray())
            }

            12 -> {
                return run {
                    target as SaveableHolder
                    // With no registry every value counts as saveable.
                    target.registry?.canBeSaved(p0) ?: true
                }
            }

            3 -> {
                val u = p0 as TypefaceQuery
                // The query is resolved again with its first field set to null and its other
                // fields copied.
                return (target as TypefaceResolver).resolve(
                    TypefaceQuery(
                        null,
                        u.weight,
                        u.style,
                        u.synthesis,
                        u.cacheKey
                    )
                ).value
            }

            8 -> {
                FrameClock.choreographer.removeFrameCallback(target as Choreographer.FrameCallback)
                return Unit
            }

            7 -> {
                val variableName = p0 as String
                var i = (target as VariableRegistry).changeListeners.iterator()
                while (i.hasNext()) {
                    // Every change listener gets the variable name, in iteration order.
                    i.next().invoke(variableName)
                }
                return Unit
            }

            6 -> {
                val variableName = p0 as String
                var i = (target as VariableStore).changeListeners.iterator()
                while (i.hasNext()) {
                    i.next().invoke(variableName)
                }
                return Unit
            }

            5 -> {
                val u = p0 as SliderMark
                val f = u.position
                // Returns true when a mark lies outside the range, e.g. position 1.5 with range
                // 0..1.
                return !(target as ClosedFloatingPointRange<Float>).contains(f)
            }

            28 -> {
                val u = p0 as LayerScope
                target as LayerSettingsNode

                // Scale, alpha, elevation, origin, shape and shadow colours go through setters;
                // the other fields are compared, and a bit in mutatedFields is set only when one
                // changes: translation 8 and 0x10, rotation 0x100, 0x200 and 0x400, camera
                // distance 0x800, clip 0x4000, compositing 0x8000.
                u.setScaleX(target.scaleX)
                u.setScaleY(target.scaleY)
                u.setAlpha(target.alpha)
                val f1 = target.translationX
                if (u.translationX != f1) {
                    u.mutatedFields = u.mutatedFields or 8
                    u.translationX = f1
                }
                val f2 = target.translationY
                if (u.translationY != f2) {
                    u.mutatedFields = u.mutatedFields or 0x10
                    u.translationY = f2
                }
                u.setShadowElevation(target.shadowElevation)
                val f3 = target.rotationX
                if (u.rotationX != f3) {
                    u.mutatedFields = u.mutatedFields or 0x100
                    u.rotationX = f3
                }
                val f4 = target.rotationY
                if (u.rotationY != f4) {
                    u.mutatedFields = u.mutatedFields or 0x200
                    u.rotationY = f4
                }
                val f5 = target.rotationZ
                if (u.rotationZ != f5) {
                    u.mutatedFields = u.mutatedFields or 0x400
                    u.rotationZ = f5
                }
                val f6 = target.cameraDistance
                if (u.cameraDistance != f6) {
                    u.mutatedFields = u.mutatedFields or 0x800
                    u.cameraDistance = f6
                }
                u.setTransformOrigin(target.transformOrigin)
                u.setShape(target.shape)
                val z1 = target.clip
                if (u.clip != z1) {
                    u.mutatedFields = u.mutatedFields or 0x4000
                    u.clip = z1
                }
                // this node applies no render effect
                if (null != null) {
                    u.mutatedFields = u.mutatedFields or 0x20000
                }
                u.setAmbientShadowColor(target.ambientShadowColor)
                u.setSpotShadowColor(target.spotShadowColor)
                val i = target.compositingStrategy
                if (!CompositingStrategies.isSame(u.compositingStrategy, i)) {
                    u.mutatedFields = u.mutatedFields or 0x8000
                    u.compositingStrategy = i
                }
                return Unit
            }

            1 -> {
                val p = (target as ScrollerPosition)
                val px = (p0 as Number).toFloat()
                // With offset 90, maximum 100 and px 20 only 10 is applied; with offset 30 and px
                // -100 only -30 is applied; the caller gets the applied amount.
                val max = p.offset.floatValue + px
                val value = if (max > p.maximum.floatValue) {
                    p.maximum.floatValue - p.offset.floatValue
                } else if (max < 0f) {
                    -p.offset.floatValue
                } else {
                    px
                }
                p.offset.floatValue = p.offset.floatValue + value
                return value
            }

            16 -> {
                p0 as Map<*, *>
                (target as ViewLogScheduler).handler.removeCallbacksAndMessages(p0)
                return Unit
            }

            15 -> {
                // Matches a log id to this tag by comparing its dataTag with the tag's id.
                return (p0 as CompositeLogId).dataTag == (target as DataTag).id
            }

            11 -> {
                p0 as ScreenDensity
                (target as a_2).U(p0)
                return Unit
            }

            17 -> {
                (p0 as VisitedNode).onVisit(target as VisitSource)
                return true
            }

            24 -> {
                p0 as Boolean
                return Unit
            }

            0 -> {
                p0 as TransformMatrix

                (target as Coordinates).let { coordinates ->
                    CoordinateOwners.rootOwnerOf(coordinates).transformToScreen(coordinates, p0.values)
                }
                return Unit
            }

            else -> {
                // true installs the shared intercept listener and false removes any listener.
                val onInterceptTouchEventListener =
                    if (p0 as Boolean) InterceptListener.instance else null
                (target as InterceptingLayout).setOnInterceptTouchEventListener(onInterceptTouchEventListener)
                return Unit
            }
        }
    }
}
