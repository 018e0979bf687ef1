/*
 * Packs many unrelated roles into one class. The kind fixed at construction picks the role, and
 * the two untyped slots, target and holder, hold that role's state, which each method casts back
 * to the type it expects. The roles are a strong bitmap cache that overflows to a weak one, image
 * request keying and cache checks, pointer-input tree building and dispatch, lazy-layout slot
 * reuse, media and DRM event forwarding, emoji-aware text input, window-inset handling for a pager
 * and a bottom sheet, typeface lookup, and lazy value creation. A method works only on an instance
 * built by the matching constructor; on any other kind its casts fail. The companion object builds
 * pager-indicator styles and the success and failure results of image loads.
 */
package app.ui.util

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Handler
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Pair
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import androidx.appcompat.R
import androidx.compose.foundation.lazy.layout.s_2
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.viewpager.widget.k_2
import binding.BaseBinder
import binding.BindingUtils
import bitmaps.Bitmaps
import callbacks.OwnerCallback
import chain.InterceptorChain
import checks.Checks
import coil.memory.MemoryCache
import collection.*
import collect.ImmutableSnapshot
import com.google.android.material.bottomsheet.BottomSheetBehavior
import connector.PagerConnector
import datasource.ImageSource
import decoders.DecoderLoader
import drmevents.DrmEventListener
import emoji.EmojiInputConnection
import emoji.EmojiKeyListener
import emoji.EmojiWatcher
import emojicore.EmojiRegistry
import expressions.Expression
import expressions.ExpressionResolver
import extensions.Extension
import extraction.Extractor
import focus.FocusTarget
import fontrequest.FontCallback
import fontrequest.FontResult
import graphics.InsetValues
import images.ImageCallback
import images.ImageLoader
import images.LoadReference
import indicator.AnimationStyle
import indicator.CircleShape
import indicator.CircleSize
import indicator.DefaultPlacement
import indicator.IndicatorStyle
import indicator.ItemPlacement
import indicator.RoundedRectShape
import indicator.StretchPlacement
import input.PointerInputNode
import insets.InsetsBuilder
import insets.InsetsBuilder29
import insets.InsetsBuilder30
import insets.InsetsBuilderLegacy
import insets.InsetsDispatcher
import insets.InsetsListener
import insets.ViewInsets
import insets.WindowInsetsWrapper
import keys.Keyer
import layout.IntrinsicsPolicy
import layout.NodeCoordinates
import layout.SlotIdSet
import layout.SlotReusePolicy
import loader.EngineEvents
import loader.ImageEngine
import loader.ImageEngineImpl
import mediaevents.LoadErrorTask
import mediaevents.LoadInfo
import mediaevents.MediaData
import mediaevents.MediaEventListener
import mediaevents.PairedEventTask
import mediaevents.PeriodId
import memcache.BoundedCache
import memcache.CacheEntry
import memcache.CachedValue
import memcache.MemoryCacheImpl
import memcache.StrongCache
import memcache.WeakCache
import misc.FlagPolicy
import misc.IndexedTask
import padding.RelativePadding
import playback.DrmEventTask
import playback.LoadEventTask
import playback.SourceHolder
import pointer.NodeParent
import pointer.PointerNode
import request.CacheRule
import request.LoadFailure
import request.LoadOptions
import request.LoadRequest
import request.LoadSuccess
import request.MissingDataException
import scaling.ScaleMath
import schema.CircleShapeSpec
import schema.DataSpec
import schema.DefaultPlacementParams
import schema.DefaultPlacementSpec
import schema.FontWeight
import schema.IndicatorAnimation
import schema.PagerIndicatorSpec
import schema.RoundedRectSpec
import schema.RoundedShapeSpec
import schema.SizeUnit
import schema.StretchPlacementSpec
import shapes.ItemShape
import shared.EditTextBridge
import app.flow.NodeSet
import sizing.Dimensions
import sizing.PixelDimension
import sizing.ScaleMode
import sizing.TargetSize
import snapshot.StateFactory
import sources.ExtractorLoader
import sources.SourceRegistry
import store.LongKeyMap
import support.BitmapConfigs
import support.ConnectivityTracker
import support.HardwareBitmaps
import support.HardwarePolicy
import support.LimitedHardwarePolicy
import support.RequestUtils
import svg.SvgImageLoader
import tags.DataTag
import tasks.CallbackTask
import threading.LooperTaskHandler
import tracking.TrackingSet
import transition.TransitionData
import typeface.TypefaceProvider
import views.IndicatorView
import kotlin.math.roundToInt
import kotlin.ranges.RangesKt
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.IdentityHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Multi-purpose holder: [kind] selects the role it plays, [target] and [holder] carry the state of that role.
 */
class DelegatingHolder : ImageLoader, SlotReusePolicy, InsetsListener, MediaEventListener, DrmEventListener, StrongCache {

    /**
     * Set once by each constructor. Only onApplyWindowInsets and toString branch on it; every
     * other method relies on the caller having used the matching constructor.
     */
    @JvmField
    val kind: Int

    /**
     * Primary state slot, whose type depends on kind. For example, it holds the typeface map for
     * kind 0, the owner View for kind 2 and the connectivity tracker for kind 24.
     */
    @JvmField
    var target: Any? = null

    /**
     * Secondary state slot. For kind 25 a null value here means the lazy value is not yet created,
     * and both reset and failAll set it back to null.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Seeds default state by kind. Kind 17 gets an empty session set for failAll. Kind 27 gets two
     * TrackingSet instances built alike, a primary and a secondary for track. Every other kind
     * starts with an invalid TaggedData and an empty observer list, which is the state updateState
     * expects.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> target = HashSet<Any?>()
            27 -> {
                target = TrackingSet(8, 0.toByte())
                holder = TrackingSet(8, 0.toByte())
            }
            else -> {
                target = TaggedData(null, DataTag.INVALID)
                holder = ArrayList<Any?>()
            }
        }
    }

    /**
     * Stores both values with no type checks. The caller must pass the types that the chosen
     * kind's methods cast to, or those methods fail later rather than here.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        target = first
        holder = second
    }

    /**
     * Kind 20 memory cache. The bounded cache receives this holder and limits strong entries to
     * maxSize, and set hands any bitmap too large for it to weakCache.
     */
    constructor(maxSize: Int, weakCache: WeakCache) {
        kind = 20
        target = weakCache
        holder = BoundedCache(maxSize, this)
    }

    /**
     * Leaves both slots null and ignores flag, so only methods that tolerate a null holder can be
     * used on such an instance.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 11 event forwarder. Posted tasks go to the event handler of the registry in holder, and
     * mapMediaPeriod reads the active period ids, uid and first window index of the source in
     * target.
     */
    constructor(registry: SourceRegistry, sourceHolder: SourceHolder) {
        kind = 11
        holder = registry
        target = sourceHolder
    }

    /**
     * Kind 9. The AtomicBoolean starts false and becomes true once the extractor class is found
     * missing, after which createExtractor stops trying to load it.
     */
    constructor(loader: ExtractorLoader) {
        kind = 9
        target = loader
        holder = AtomicBoolean(false)
    }

    /**
     * Kind 4. An SVG loader is created only when the given loader reports no SVG support, and
     * getProperLoader routes .svg URLs to it; otherwise holder stays null and every URL goes to
     * the given loader.
     */
    constructor(providedImageLoader: ImageLoader) {
        kind = 4
        target = providedImageLoader
        holder = if (!providedImageLoader.hasSvgSupport()) SvgImageLoader() else null
    }

    /**
     * Kind 3 keeps the binder and the pager connector together; no method in this class reads them
     * back.
     */
    constructor(baseBinder: BaseBinder, pagerIndicatorConnector: PagerConnector) {
        kind = 3
        target = baseBinder
        holder = pagerIndicatorConnector
    }

    /**
     * Kind 2. Holder stays null here, so restoreFocus does nothing until some other code stores a
     * focus target in holder.
     */
    constructor(mOwnerView: View) {
        kind = 2
        target = mOwnerView
    }

    /**
     * Kind 16 converts both platform bounds to InsetValues at construction; toString prints them
     * as lower and upper.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 16
        target = InsetValues.fromPlatform(bounds.lowerBound)
        holder = InsetValues.fromPlatform(bounds.upperBound)
    }

    /**
     * Kind 5. The helper built from the same EditText gives wrapInputConnection and setEnabled
     * access to the bridge and its emoji watcher.
     */
    constructor(editText: EditText) {
        kind = 5
        target = editText
        holder = EditTextHelper(editText)
    }

    /**
     * Kind 6. The map is a per-call counter that retainSlots clears and refills, so its contents
     * carry nothing between calls.
     */
    constructor(itemProvider: s_2) {
        kind = 6
        target = itemProvider
        holder = LinkedHashMap<Any?, Int>()
    }

    /**
     * Kind 28. The snapshot state starts at null, so getIntrinsicSize throws until other code
     * stores a measure policy in it.
     */
    constructor(node: androidx.compose.ui.node.a_2) {
        kind = 28
        target = node
        holder = StateFactory.createState(null)
    }

    /**
     * Kind 7. The set is backed by an IdentityHashMap, so it compares elements by reference and
     * not with equals; two equal but distinct objects both stay in it.
     */
    constructor(database: androidx.room.w_2) {
        kind = 7
        target = database
        holder = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
    }

    /**
     * Kind 8. The Rect is scratch space that onApplyWindowInsets reuses on every call to gather
     * the smallest insets seen.
     */
    constructor(pager: k_2) {
        kind = 8
        holder = pager
        target = Rect()
    }

    /**
     * Picks the hardware-bitmap policy from the SDK level. For example, SDK 28 and not blocked
     * gives FlagPolicy(true, 7), SDK 26 or 27 gives LimitedHardwarePolicy, and SDK 25 or a blocked
     * device gives FlagPolicy(false, 7). The imageEngine argument is not stored.
     */
    constructor(imageEngine: ImageEngine, connectivity: ConnectivityTracker) {
        kind = 24
        target = connectivity
        val sdk = Build.VERSION.SDK_INT
        holder = if (sdk >= 26 && !HardwareBitmaps.isBlocked) {
            if (sdk != 26 && sdk != 27) FlagPolicy(true, 7) else LimitedHardwarePolicy()
        } else {
            FlagPolicy(false, 7)
        }
    }

    /**
     * Kind 18 works like kind 9, but for decoder extensions loaded by createExtension.
     */
    constructor(decoderLoader: DecoderLoader) {
        kind = 18
        target = decoderLoader
        holder = AtomicBoolean(false)
    }

    /**
     * Kind 15. Holder is set before target, so the OwnerCallback that receives this is built after
     * the transition data is in place.
     */
    constructor(transition: TransitionData) {
        kind = 15
        holder = transition
        target = OwnerCallback(this, 28)
    }

    /**
     * Kind 0. getTypeface looks up family names in the map and falls back to defaultTypeface.
     */
    constructor(typefaceProviders: HashMap<*, *>, defaultTypeface: TypefaceProvider) {
        kind = 0
        target = typefaceProviders
        holder = defaultTypeface
    }

    /**
     * Kind 25. The initializer is kept in target, and getOrCreateValue runs it while holder is
     * null.
     */
    constructor(initializer: () -> Any?) {
        kind = 25
        target = initializer
    }

    /**
     * Kind 21. The NodeParent is the root of the pointer-node tree that updateEvents extends and
     * dispatch walks.
     */
    constructor(coordinates: NodeCoordinates) {
        kind = 21
        target = coordinates
        holder = NodeParent()
    }

    /**
     * Runs the initializer only while holder is null and keeps a non-null result for later calls.
     * There is no lock, so two threads can both run it. The method throws if holder reads null
     * after the assignment, which happens when the initializer itself returns null or when reset
     * runs at the same time.
     */
    fun getOrCreateValue(): Any {
        if (holder == null) {
            @Suppress("UNCHECKED_CAST")
            holder = (target as () -> Any?).invoke()
        }
        return holder ?: throw ConcurrentModificationException("Set to null by another thread")
    }

    /**
     * Returns without notifying only when the tag is equal and the data is the same reference;
     * equal but distinct data still notifies. Otherwise it replaces the TaggedData first, so
     * observers called in list order all see the new value.
     */
    fun updateState(data: DataSpec?, tag: DataTag) {
        val current = target as TaggedData
        if (tag == current.tag && current.data === data) {
            return
        }
        target = TaggedData(data, tag)
        for (observer in holder as ArrayList<*>) {
            @Suppress("UNCHECKED_CAST")
            (observer as (Any?) -> Any?).invoke(target as TaggedData)
        }
    }

    /**
     * Clears both slots. Methods of any kind then fail on their casts, except getOrCreateValue,
     * whose initializer is gone as well.
     */
    fun reset() {
        target = null
        holder = null
    }

    /**
     * Treats newPointers as a path from the root. While each node matches a child of the current
     * parent, that child is marked retained, gets pointerId and becomes the new parent; only the
     * first matching child counts. At the first miss the search stops for good, and each remaining
     * node becomes a fresh PointerNode nested under the previous one. For example, with path [A,
     * B, C] where only A exists, A is updated, then a new B is added under A and a new C under B.
     */
    fun updateEvents(pointerId: Long, newPointers: List<*>) {
        var searching = true
        var parent: NodeParent = holder as NodeParent
        for (index in 0 until newPointers.size) {
            val pointerNode = newPointers[index] as PointerInputNode
            if (searching) {
                val children = parent.children
                val size = children.size
                var existing: PointerNode? = null
                if (size > 0) {
                    val content = children.content
                    var i = 0
                    do {
                        val child = content[i] as PointerNode
                        if (child.modifierNode == pointerNode) {
                            existing = child
                            break
                        }
                    } while (++i < size)
                }
                if (existing != null) {
                    existing.retained = true
                    existing.pointerIds.add(pointerId)
                    parent = existing
                    continue
                }
                searching = false
            }
            val node = PointerNode(pointerNode)
            node.pointerIds.add(pointerId)
            parent.children.add(node)
            parent = node
        }
    }

    /**
     * Returns false without visiting any node when buildCache rejects the event. Otherwise every
     * child gets the main pass, then every child gets the final pass, and cleanUp runs last. Each
     * dispatch call is placed before the || with the running flag, so later children are still
     * called after one returns true. The child count is read again before the final pass.
     */
    fun dispatch(event: TrackingSet, isInBounds: Boolean): Boolean {
        val root = holder as NodeParent
        val coordinates = target as NodeCoordinates
        if (!root.buildCache(event.changes as LongKeyMap, coordinates, event, isInBounds)) {
            return false
        }
        val children = root.children
        val mainSize = children.size
        var dispatchedMain = false
        if (mainSize > 0) {
            val content = children.content
            var i = 0
            do {
                dispatchedMain = (content[i] as PointerNode).dispatchMainEvent(event, isInBounds) || dispatchedMain
            } while (++i < mainSize)
        }
        val finalSize = children.size
        var dispatchedFinal = false
        if (finalSize > 0) {
            val content = children.content
            var i = 0
            do {
                dispatchedFinal = (content[i] as PointerNode).dispatchFinalEvent(event) || dispatchedFinal
            } while (++i < finalSize)
        }
        root.cleanUp(event)
        return dispatchedFinal || dispatchedMain
    }

    /**
     * Lookahead nodes always go into the primary set. Other nodes go into the secondary set only
     * when the primary set does not already contain them, so a node already in the primary set is
     * not recorded twice.
     */
    fun track(node: androidx.compose.ui.node.a_2, inLookahead: Boolean) {
        val primary = target as TrackingSet
        if (inLookahead) {
            primary.add(node)
        } else if (!primary.contains(node)) {
            (holder as TrackingSet).add(node)
        }
    }

    /**
     * Two slots are compatible when target's b returns equal values for both ids. The comparison
     * uses ==, so two null results also count as equal.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val s: s_2 = target as s_2
        return s.b(slotId) == s.b(reusableSlotId)
    }

    /**
     * Clears the counts first, so each call starts fresh. It then walks the ids in iteration
     * order, keeps the first slots of each content type and removes later ones from slotIds
     * through the iterator. For example, nine slots of one type lose the eighth and ninth.
     */
    override fun retainSlots(slotIds: SlotIdSet) {
        @Suppress("UNCHECKED_CAST")
        val counts = holder as LinkedHashMap<Any?, Int>
        counts.clear()
        val iterator = slotIds.ids.iterator()
        while (iterator.hasNext()) {
            val slotId = iterator.next()
            val contentType = (target as s_2).b(slotId)
            val count = counts[contentType] ?: 0
            // At most seven slots per content type are kept.
            if (count == 7) {
                iterator.remove()
                continue
            }
            counts[contentType] = count + 1
        }
    }

    /**
     * Reads through the TransitionData in holder, so it and the offset accessors below work only
     * for kind 15.
     */
    fun getStartTime() = (holder as TransitionData).state.startValue

    fun getOffset(): Long = (holder as TransitionData).state.offset

    fun setOffset(value: Long) {
        (holder as TransitionData).state.offset = value
    }

    /**
     * True when either tracking set, secondary or primary, still has items, and false only when
     * both are empty.
     */
    fun hasPendingItems(): Boolean =
        !(((holder as TrackingSet).items as NodeSet).isEmpty() && ((target as TrackingSet).items as NodeSet).isEmpty())

    /**
     * A bitmap whose allocation size is at most the bounded cache's maximum is stored strongly. A
     * larger one could never fit, so any older strong entry for the key is removed and the bitmap
     * goes to the weak cache. For example, with a maximum of 100 a size of 150 goes to the weak
     * cache.
     */
    override fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = Bitmaps.allocationSize(bitmap)
        val cache = holder as BoundedCache
        if (size <= cache.maxSize()) cache.put(key, CacheEntry(bitmap, extras, size))
        else {
            cache.remove(key)
            (target as WeakCache).set(key, bitmap, extras, size)
        }
    }

    /**
     * Reads only the strong bounded cache; entries placed in the weak cache by set are not found
     * here.
     */
    override fun get(key: MemoryCache.Key): CachedValue? {
        val entry = (holder as BoundedCache).get(key) as CacheEntry?
        return if (entry != null) CachedValue(entry.bitmap, entry.extras) else null
    }

    /**
     * Levels of 40 or more evict everything. Levels from 10 to 19 trim to half the current size,
     * so a size of 80 trims to 40. Levels below 10 and from 20 to 39 leave the cache as it is.
     */
    override fun trimMemory(level: Int) {
        val cache = holder as BoundedCache
        when {
            level >= 40 -> cache.evictAll()
            level in 10 until 20 -> cache.trimToSize(cache.size() / 2)
        }
    }

    /**
     * An explicit memory cache key on the request is returned as is. Otherwise the keyers are
     * tried in order, and the first one registered for a class the data is an instance of that
     * returns a non-null string supplies the base key. When none does, the result is null. With no
     * parameters and no transformations, the key is built with empty extras.
     */
    fun computeCacheKey(request: LoadRequest, data: Any, options: LoadOptions, eventListener: EngineEvents): MemoryCache.Key? {
        val memoryCacheKey = request.memoryCacheKey
        if (memoryCacheKey != null) return memoryCacheKey
        val keyers = ((target as ImageEngine) as ImageEngineImpl).components.keyers
        val keyerCount = keyers.size
        var key: String? = null
        for (index in 0 until keyerCount) {
            val pair = keyers[index] as kotlin.Pair<*, *>
            val keyer = pair.component1()
            if ((pair.component2() as Class<*>).isAssignableFrom(data.javaClass)) {
                @Suppress("UNCHECKED_CAST")
                key = (keyer as Keyer<Any>).key(data, options)
                if (key != null) break
            }
        }
        if (key == null) return null
        val parameterEntries = request.parameters.entryMap
        val extras: Map<String, String> = if (parameterEntries.isEmpty()) {
            emptyMap()
        } else {
            val iterator = parameterEntries.entries.iterator()
            // A parameter entry always ends in a NullPointerException here.
            if (iterator.hasNext()) {
                com.ironsource.adapters.ironsource.a_2.w(iterator.next().value)
                throw NullPointerException()
            }
            LinkedHashMap()
        }
        val transformations = request.transformations
        if (transformations.isEmpty() && extras.isEmpty()) return MemoryCache.Key(key, emptyMap())
        val mutableExtras = extras.toMutableMap()
        if (!transformations.isEmpty()) {
            // A transformation always ends in a NullPointerException here.
            if (transformations.size > 0) {
                com.ironsource.adapters.ironsource.a_2.w(transformations[0])
                throw NullPointerException()
            }
            mutableExtras["coil#transformation_size"] = options.size.toString()
        }
        return MemoryCache.Key(key, mutableExtras)
    }

    /**
     * Returns null at once when memory-cache reads are disabled for the request. Otherwise it
     * looks up the engine's strong cache and then its weak cache, and returns a hit only if the
     * checks below accept its bitmap for this request, size and scale.
     */
    fun getCachedValue(request: LoadRequest, key: MemoryCache.Key, size: TargetSize, scale: ScaleMode): CachedValue? {
        if (!request.memoryCachePolicy.readEnabled) {
            return null
        }
        val memoryCache = ((target as ImageEngine) as ImageEngineImpl).memoryCache.value as MemoryCacheImpl?
        val cached: CachedValue? = if (memoryCache != null) {
            memoryCache.strongCache.get(key) ?: memoryCache.weakCache.get(key)
        } else {
            null
        }
        if (cached != null) {
            val bitmap = cached.bitmap
            // A null bitmap config is treated as ARGB_8888, so such a bitmap never fails the
            // hardware check.
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888
            var valid = true
            if (Bitmaps.isHardware(config) && !request.allowHardware) {
                valid = false
            } else {
                val isSampled = (cached.extras["coil#is_sampled"] as? Boolean) ?: false
                run check@{
                    // A request for the original size accepts only a bitmap without the is_sampled
                    // extra, since a sampled one is smaller than the source.
                    if (size == TargetSize.ORIGINAL) {
                        if (isSampled) {
                            valid = false
                        }
                    } else {
                        val transformationSize = key.extras["coil#transformation_size"]
                        if (transformationSize == null) {
                            val width = bitmap.width
                            val height = bitmap.height
                            val widthDimension = size.width
                            // A dimension given in any form other than pixels becomes
                            // Int.MAX_VALUE, which the exact check below treats as unconstrained.
                            val dstWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                            val heightDimension = size.height
                            val dstHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                            val multiplier = ScaleMath.computeMultiplier(width, height, dstWidth, dstHeight, scale)
                            val allowInexact = RequestUtils.allowsInexactSize(request)
                            // With inexact sizing allowed, a hit passes when the multiplier passed
                            // through RangesKt.a brings the scaled width or the scaled height
                            // within 1 px of the target.
                            if (allowInexact) {
                                val downsample = RangesKt.a(multiplier)
                                if (Math.abs(dstWidth - width * downsample) <= 1.0 || Math.abs(dstHeight - downsample * height) <= 1.0) {
                                    return@check
                                }
                            } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - width) <= 1)
                                && (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - height) <= 1)
                            ) {
                                return@check
                            }
                            // Since && binds tighter than ||, the hit is rejected when an exact
                            // size needs any scaling, or when a sampled bitmap would have to be
                            // enlarged. For an inexact request only the second case applies.
                            if (multiplier != 1.0 && !allowInexact || multiplier > 1.0 && isSampled) {
                                valid = false
                            }
                        } else {
                            // A key that records a transformation size accepts the hit only when
                            // that string equals the requested size's string exactly.
                            valid = transformationSize == size.toString()
                        }
                    }
                }
            }
            if (valid) {
                return cached
            }
        }
        return null
    }

    /**
     * The config falls back to ARGB_8888 in two cases. The first is when transformations exist and
     * the config is not in the valid set. The second is when the config is hardware and either the
     * request disallows hardware or the policy rejects hardware at this size. Scale is forced to
     * FIT unless both dimensions are defined. RGB_565 stays allowed only when requested, with no
     * transformations and a config other than ALPHA_8.
     */
    fun buildOptions(request: LoadRequest, size: TargetSize): LoadOptions {
        val empty = request.transformations.isEmpty()
        var config = request.bitmapConfig
        if (!empty && !BitmapConfigs.validConfigs.contains(config)
            || Bitmaps.isHardware(config) && (Bitmaps.isHardware(config) && !request.allowHardware || !(holder as HardwarePolicy).allowsHardware(size))
        ) {
            config = Bitmap.Config.ARGB_8888
        }
        val undefined = Dimensions.UNDEFINED
        val scale = if (size.width != undefined && size.height != undefined) request.scale else ScaleMode.FIT
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        return LoadOptions(
            request.context,
            config,
            request.colorSpace,
            size,
            scale,
            RequestUtils.allowsInexactSize(request),
            allowRgb565,
            request.premultipliedAlpha,
            request.diskCacheKey,
            request.headers,
            request.tags,
            request.parameters,
            request.memoryCachePolicy,
            request.diskCachePolicy,
            request.networkCachePolicy,
        )
    }

    /**
     * Returns the same options object when nothing changes. A new one is built when a hardware
     * config must drop to ARGB_8888 because the policy refuses hardware now, or when network reads
     * are enabled but the tracker reports offline, which sets the network policy to DISABLED. For
     * example, an online request with a software config comes back unchanged.
     */
    fun adjustOptions(options: LoadOptions): LoadOptions {
        var config = options.config
        var networkPolicy = options.networkCachePolicy
        val configChanged: Boolean
        if (Bitmaps.isHardware(config) && !(holder as HardwarePolicy).allowsHardwareNow()) {
            config = Bitmap.Config.ARGB_8888
            configChanged = true
        } else {
            configChanged = false
        }
        var changed = true
        if (options.networkCachePolicy.readEnabled) {
            val connectivity = target as ConnectivityTracker
            // Refreshing and reading under the tracker's own lock means the online flag read is
            // the value that this refresh produced.
            val online = synchronized(connectivity) {
                connectivity.refresh()
                connectivity.isOnline
            }
            if (!online) {
                networkPolicy = CacheRule.DISABLED
            } else {
                changed = configChanged
            }
        } else {
            changed = configChanged
        }
        if (changed) {
            return LoadOptions(
                options.context,
                config,
                options.colorSpace,
                options.size,
                options.scale,
                options.allowInexactSize,
                options.allowRgb565,
                options.premultipliedAlpha,
                options.diskCacheKey,
                options.headers,
                options.tags,
                options.parameters,
                options.memoryCachePolicy,
                options.diskCachePolicy,
                networkPolicy,
            )
        }
        return options
    }

    /**
     * Throws while the snapshot state in holder is null, so callers must store a measure policy
     * before asking for intrinsic sizes.
     */
    fun getIntrinsicSize(): IntrinsicsPolicy =
        (holder as ParcelableSnapshotMutableState<*>).value as IntrinsicsPolicy?
            ?: error("Intrinsic size is queried but there is no measure policy in place.")

    /**
     * The constructor is looked up under the flag's lock, so only one thread loads at a time. A
     * missing class sets the flag for good, and every later call then returns null without trying
     * again. Any other loading error is wrapped and rethrown on each call. Instantiation runs
     * outside the lock, and any failure there, including a result that is not an Extractor,
     * becomes an IllegalStateException.
     */
    fun createExtractor(vararg args: Any?): Extractor? {
        val failed = holder as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(failed) {
            if (!failed.get()) {
                try {
                    (target as ExtractorLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    failed.set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            return constructor.newInstance(*args) as Extractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Same lock, flag and failure handling as createExtractor, but it loads through the
     * DecoderLoader and casts the new instance to Extension.
     */
    fun createExtension(vararg args: Any?): Extension? {
        val failed = holder as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(failed) {
            if (!failed.get()) {
                try {
                    (target as DecoderLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    failed.set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            return constructor.newInstance(*args) as Extension
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Null is returned as null. Number key listeners and listeners that are already
     * EmojiKeyListener pass through unchanged, so repeated calls never wrap a listener twice.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        var result = listener
        if (result !is NumberKeyListener && result !is EmojiKeyListener) {
            if (result != null) {
                result = EmojiKeyListener(result)
            }
        }
        return result
    }

    /**
     * A null connection gives null, and an existing EmojiInputConnection is returned as is. Any
     * other connection is wrapped around the EditText taken from the helper's bridge.
     */
    fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): EmojiInputConnection? {
        val helper = holder as EditTextHelper
        if (connection == null) {
            return null
        }
        val bridge = helper.bridge as EditTextBridge
        return if (connection !is EmojiInputConnection) {
            EmojiInputConnection(bridge.editText as EditText, connection, info)
        } else {
            connection
        }
    }

    /**
     * Enabled defaults to true when the attribute is absent. The finally block recycles the typed
     * array even if a read throws, and setEnabled runs only after the array is released.
     */
    fun loadAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val array = (target as EditText).context.obtainStyledAttributes(attrs, R.styleable.g, defStyleAttr, 0)
        val enabled = try {
            if (array.hasValue(14)) array.getBoolean(14, true) else true
        } finally {
            array.recycle()
        }
        setEnabled(enabled)
    }

    /**
     * Does nothing when the watcher already has the requested state. Otherwise any init callback
     * of the watcher is removed from the registry while its write lock is held, the flag is
     * stored, and only enabling refreshes the text with the registry's current load state.
     */
    fun setEnabled(enabled: Boolean) {
        val watcher = ((holder as EditTextHelper).bridge as EditTextBridge).watcher as EmojiWatcher
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                val registry = EmojiRegistry.get()
                val callback = watcher.initCallback
                Checks.requireNonNull(callback, "initCallback cannot be null")
                val lock = registry.lock
                lock.writeLock().lock()
                try {
                    registry.callbacks.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.enabled = enabled
            if (enabled) {
                val state = EmojiRegistry.get().loadState()
                EmojiWatcher.refresh(watcher.editText, state)
            }
        }
    }

    /**
     * Drops everything from the first '?' on before testing the suffix, and the test is
     * case-sensitive. For example, "a/b.svg?x=1" goes to the SVG loader, while "a/b.SVG" and every
     * URL on an instance without an SVG loader go to target.
     */
    fun getProperLoader(imageUrl: String): ImageLoader {
        val svgLoader = holder as SvgImageLoader?
        if (svgLoader != null) {
            val queryStart = imageUrl.indexOf('?')
            val path = imageUrl.substring(0, if (queryStart == -1) imageUrl.length else queryStart)
            if (path.endsWith(".svg")) {
                return svgLoader
            }
        }
        return target as ImageLoader
    }

    /**
     * Picks a loader for each URL separately, so one instance can serve both SVG and bitmap URLs.
     */
    override fun loadImage(imageUrl: String, callback: ImageCallback): LoadReference {
        val reference: LoadReference = getProperLoader(imageUrl).loadImage(imageUrl, callback)
        return reference
    }

    override fun loadImageBytes(imageUrl: String, callback: ImageCallback): LoadReference {
        val reference: LoadReference = getProperLoader(imageUrl).loadImageBytes(imageUrl, callback)
        return reference
    }

    /**
     * A non-null family that the map knows replaces the default provider; an unknown family keeps
     * the default. The weight comes from BindingUtils, and Typeface.DEFAULT is returned when the
     * chosen provider gives null for it.
     */
    fun getTypeface(fontFamily: String?, fontWeight: FontWeight?, weightValue: Long?): Typeface {
        var provider = holder as TypefaceProvider
        if (fontFamily != null) {
            val named = (target as Map<*, *>)[fontFamily] as TypefaceProvider?
            if (named != null) {
                provider = named
            }
        }
        val weight = BindingUtils.fontWeightOf(fontWeight, weightValue)
        return provider.getTypefaceFor(weight) ?: Typeface.DEFAULT
    }

    /**
     * Status 0 posts a task carrying the typeface, and any other status posts a task carrying that
     * status. Both go through the handler in holder, so the callback runs on that handler's thread
     * and not on the caller's.
     */
    fun deliverResult(result: FontResult) {
        val status = result.status
        val handler = holder as Handler
        val callback = target as FontCallback
        if (status == 0) {
            handler.post(CallbackTask(7, callback, result.typeface))
        } else {
            handler.post(androidx.viewpager2.widget.n_2(callback, status))
        }
    }

    /**
     * Clears holder first, then copies and empties the session set before notifying anyone.
     * Sessions that change the set while e runs therefore do not affect the iteration, and each
     * session in the copy is called exactly once, with 1 when thrownByExoMediaDrm is true and 3
     * otherwise.
     */
    fun failAll(error: Exception?, thrownByExoMediaDrm: Boolean) {
        holder = null
        val sessions = target as HashSet<*>
        val snapshot = ImmutableSnapshot.copyOf(sessions)
        sessions.clear()
        val iterator = snapshot.listIterator(0)
        while (iterator.hasNext()) {
            val session = iterator.next() as com.google.android.exoplayer2.drm.a_2
            session.e(error, if (thrownByExoMediaDrm) 1 else 3)
        }
    }

    /**
     * Acts only when holder has a focus target and the view's window has focus. The view is made
     * focusable, including in touch mode, before requesting focus. A view that is not shown but
     * still holds focus instead asks its root view to take focus.
     */
    fun restoreFocus() {
        if ((holder as FocusTarget?) != null) {
            val view = target as View
            if (view.hasWindowFocus()) {
                view.setFocusable(true)
                view.setFocusableInTouchMode(true)
                if (view.isShown) {
                    view.requestFocus()
                } else if (view.hasFocus()) {
                    view.rootView?.requestFocus(33)
                }
            }
        }
    }

    /**
     * Kind 8 merges insets across the pager's children. Every other kind runs the bottom-sheet
     * branch, which applies padding and margins and returns the insets unchanged.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        return when (kind) {
            8 -> {
                var result = insets
                // The pager's own inset handling runs first, and the result is rewrapped only when
                // it returned a different platform object.
                val platformInsets = insets.toPlatform()
                if (platformInsets != null) {
                    val applied = InsetsDispatcher.onApplyWindowInsets(view, platformInsets)
                    if (applied != platformInsets) {
                        result = WindowInsetsWrapper.from(view, applied)
                    }
                }
                // Consumed insets are returned untouched. Otherwise every child receives the same
                // insets, and each side keeps the smallest value seen. For example, a left inset
                // of 20 with children returning 0 and 20 gives 0.
                if (!result.impl.isConsumed()) {
                    val bounds = target as Rect
                    bounds.left = result.systemWindowLeft()
                    bounds.top = result.systemWindowTop()
                    bounds.right = result.systemWindowRight()
                    bounds.bottom = result.systemWindowBottom()
                    val pager: ViewGroup = holder as k_2
                    val childCount = pager.childCount
                    for (i in 0 until childCount) {
                        val childInsets = ViewInsets.dispatchApplyWindowInsets(pager.getChildAt(i), result)
                        bounds.left = Math.min(childInsets.systemWindowLeft(), bounds.left)
                        bounds.top = Math.min(childInsets.systemWindowTop(), bounds.top)
                        bounds.right = Math.min(childInsets.systemWindowRight(), bounds.right)
                        bounds.bottom = Math.min(childInsets.systemWindowBottom(), bounds.bottom)
                    }
                    val left = bounds.left
                    val top = bounds.top
                    val right = bounds.right
                    val bottom = bounds.bottom
                    val sdk = Build.VERSION.SDK_INT
                    // Picks the builder for the running SDK: 30 or newer, 29, or a legacy builder
                    // for anything older. Only the system window insets are replaced with the
                    // merged values.
                    val builder: InsetsBuilder = if (sdk >= 30) {
                        InsetsBuilder30(result)
                    } else if (sdk >= 29) {
                        InsetsBuilder29(result)
                    } else {
                        InsetsBuilderLegacy(result)
                    }
                    builder.setSystemWindowInsets(InsetValues.of(left, top, right, bottom))
                    result = builder.build()
                }
                result
            }
            else -> {
                // Padding is the initial relative padding plus the system bars, and right-to-left
                // layout swaps start and end. For example, in left-to-right layout with start 8,
                // end 4 and bars of 10 on the left and 0 on the right, the padding becomes 18 on
                // the left and 4 on the right.
                val padding = holder as RelativePadding
                val start = padding.start
                val state = target as SheetInsets
                val impl = insets.impl
                val systemBars = impl.getInsets(7)
                val gestures = impl.getInsets(32)
                val behavior = state.behavior as BottomSheetBehavior<*>
                behavior.w = systemBars.top
                val rtl = com.google.android.material.internal.l_2.e(view)
                var paddingBottom = view.paddingBottom
                var paddingLeft = view.paddingLeft
                var paddingRight = view.paddingRight
                val fitBottom = behavior.o
                // The bottom padding uses the wrapper's system window bottom, not the systemBars
                // value, added to the initial bottom padding.
                if (fitBottom) {
                    behavior.v = insets.systemWindowBottom()
                    paddingBottom = behavior.v + padding.bottom
                }
                val end = padding.end
                val left = systemBars.left
                if (behavior.p) {
                    paddingLeft = (if (rtl) end else start) + left
                }
                val right = systemBars.right
                if (behavior.q) {
                    paddingRight = (if (!rtl) end else start) + right
                }
                // Layout params are assigned back only when a margin changed, so an unchanged
                // margin does not make the view request a new layout.
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                var marginsChanged = false
                if (behavior.s && layoutParams.leftMargin != left) {
                    layoutParams.leftMargin = left
                    marginsChanged = true
                }
                if (behavior.t && layoutParams.rightMargin != right) {
                    layoutParams.rightMargin = right
                    marginsChanged = true
                }
                if (behavior.u) {
                    val top = systemBars.top
                    if (layoutParams.topMargin != top) {
                        layoutParams.topMargin = top
                        marginsChanged = true
                    }
                }
                if (marginsChanged) {
                    view.layoutParams = layoutParams
                }
                view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
                val adjustGestures = state.adjustGestures
                if (adjustGestures) {
                    behavior.m = gestures.bottom
                }
                if (fitBottom || adjustGestures) {
                    behavior.I()
                }
                // Returns the insets unconsumed, so child views still receive them.
                insets
            }
        }
    }

    /**
     * A null period id maps only the window index. A non-null id must share its window sequence
     * number with one of the source's active periods, or the result is null and the event is
     * dropped. A matched id gets its period uid paired with the source uid. For example, window 2
     * with a first window index of 5 maps to 7.
     */
    fun mapMediaPeriod(windowIndex: Int, mediaPeriodId: PeriodId?): Pair<Int, PeriodId?>? {
        val sourceHolder = target as SourceHolder
        var mappedId: PeriodId? = null
        if (mediaPeriodId != null) {
            for (index in 0 until sourceHolder.activePeriodIds.size) {
                if ((sourceHolder.activePeriodIds[index] as PeriodId).windowSequenceNumber == mediaPeriodId.windowSequenceNumber) {
                    mappedId = mediaPeriodId.copyWithPeriodUid(Pair.create(sourceHolder.uid, mediaPeriodId.periodUid))
                    break
                }
            }
            if (mappedId == null) {
                return null
            }
        }
        return Pair.create(windowIndex + sourceHolder.firstWindowIndex, mappedId)
    }

    /**
     * Each media and DRM callback follows this pattern: the period is mapped, and only a mapped
     * event is posted, as a task with its own code, to the registry's looper handler. Listeners
     * are therefore notified on that handler's thread, in the order the events were posted.
     */
    override fun onLoadStarted(windowIndex: Int, mediaPeriodId: PeriodId?, loadInfo: LoadInfo?, mediaData: MediaData?) {
        val mapped = mapMediaPeriod(windowIndex, mediaPeriodId)
        if (mapped != null) {
            val handler = (holder as SourceRegistry).eventHandler
            (handler as LooperTaskHandler).post(LoadEventTask(this, mapped, loadInfo, mediaData, 0))
        }
    }

    override fun onLoadCompleted(windowIndex: Int, mediaPeriodId: PeriodId?, loadInfo: LoadInfo?, mediaData: MediaData?) {
        val mapped = mapMediaPeriod(windowIndex, mediaPeriodId)
        if (mapped != null) {
            val handler = (holder as SourceRegistry).eventHandler
            (handler as LooperTaskHandler).post(LoadEventTask(this, mapped, loadInfo, mediaData, 1))
        }
    }

    override fun onLoadCanceled(windowIndex: Int, mediaPeriodId: PeriodId?, loadInfo: LoadInfo?, mediaData: MediaData?) {
        val mapped = mapMediaPeriod(windowIndex, mediaPeriodId)
        if (mapped != null) {
            val handler = (holder as SourceRegistry).eventHandler
            (handler as LooperTaskHandler).post(LoadEventTask(this, mapped, loadInfo, mediaData, 2))
        }
    }

    /**
     * Error events use a separate task type because they also carry the IOException and the cancel
     * flag.
     */
    override fun onLoadError(
        windowIndex: Int,
        mediaPeriodId: PeriodId?,
        loadInfo: LoadInfo?,
        mediaData: MediaData?,
        error: IOException?,
        wasCanceled: Boolean,
    ) {
        val mapped = mapMediaPeriod(windowIndex, mediaPeriodId)
        if (mapped != null) {
            val handler = (holder as SourceRegistry).eventHandler
            (handler as LooperTaskHandler).post(LoadErrorTask(this, mapped, loadInfo, mediaData, error, wasCanceled, 3))
        }
    }

    /**
     * Format changes and DRM manager errors both use PairedEventTask and differ only by their
     * codes, 22 and 23.
     */
    override fun onFormatChanged(windowIndex: Int, mediaPeriodId: PeriodId?, mediaData: MediaData?) {
        val mapped = mapMediaPeriod(windowIndex, mediaPeriodId)
        if (mapped != null) {
            val handler = (holder as SourceRegistry).eventHandler
            (handler as LooperTaskHandler).post(PairedEventTask(this, mapped, mediaData, 22))
        }
    }

    /**
     * The four DRM key and session events share DrmEventTask and are told apart by codes 0 to 3.
     */
    override fun onDrmKeysLoaded(windowIndex: Int, mediaPeriodId: PeriodId?) {
        val mapped = mapMediaPeriod(windowIndex, mediaPeriodId)
        if (mapped != null) {
            val handler = (holder as SourceRegistry).eventHandler
            (handler as LooperTaskHandler).post(DrmEventTask(this, mapped, 0))
        }
    }

    override fun onDrmKeysRestored(windowIndex: Int, mediaPeriodId: PeriodId?) {
        val mapped = mapMediaPeriod(windowIndex, mediaPeriodId)
        if (mapped != null) {
            val handler = (holder as SourceRegistry).eventHandler
            (handler as LooperTaskHandler).post(DrmEventTask(this, mapped, 1))
        }
    }

    override fun onDrmKeysRemoved(windowIndex: Int, mediaPeriodId: PeriodId?) {
        val mapped = mapMediaPeriod(windowIndex, mediaPeriodId)
        if (mapped != null) {
            val handler = (holder as SourceRegistry).eventHandler
            (handler as LooperTaskHandler).post(DrmEventTask(this, mapped, 2))
        }
    }

    override fun onDrmSessionReleased(windowIndex: Int, mediaPeriodId: PeriodId?) {
        val mapped = mapMediaPeriod(windowIndex, mediaPeriodId)
        if (mapped != null) {
            val handler = (holder as SourceRegistry).eventHandler
            (handler as LooperTaskHandler).post(DrmEventTask(this, mapped, 3))
        }
    }

    override fun onDrmManagerError(windowIndex: Int, mediaPeriodId: PeriodId?, error: Exception?) {
        val mapped = mapMediaPeriod(windowIndex, mediaPeriodId)
        if (mapped != null) {
            val handler = (holder as SourceRegistry).eventHandler
            (handler as LooperTaskHandler).post(PairedEventTask(this, mapped, error, 23))
        }
    }

    /**
     * The acquired state is passed through unchanged to the posted task.
     */
    override fun onDrmSessionAcquired(windowIndex: Int, mediaPeriodId: PeriodId?, state: Int) {
        val mapped = mapMediaPeriod(windowIndex, mediaPeriodId)
        if (mapped != null) {
            val handler = (holder as SourceRegistry).eventHandler
            (handler as LooperTaskHandler).post(IndexedTask(this, mapped, state, 8))
        }
    }

    /**
     * Only kind 16 gets a custom string; every other kind uses the default object string.
     */
    override fun toString(): String = when (kind) {
        16 -> "Bounds{lower=" + (target as InsetValues) + " upper=" + (holder as InsetValues) + "}"
        else -> super.toString()
    }

    companion object {

        /**
         * A null color keeps the shape's own color. A rounded rectangle is rebuilt through
         * BindingUtils with its size, radius and stroke plus the scale, and a circle gets its
         * radius multiplied by scale. Any other shape type throws.
         */
        @JvmStatic
        fun scaledShape(shape: ItemShape, scale: Float, color: Int?): ItemShape {
            if (shape is RoundedRectShape) {
                val resolvedColor = color ?: shape.color
                val size = shape.size
                return BindingUtils.roundedRect(resolvedColor, size.width, size.height, size.radius, scale, shape.strokeWidth, shape.strokeColor)
            }
            if (shape !is CircleShape) {
                throw NoWhenBranchMatchedException()
            }
            val resolvedColor = color ?: shape.color
            val radius = shape.size.radius
            return CircleShape(resolvedColor, CircleSize(radius * scale))
        }

        /**
         * Wraps the cached bitmap in a BitmapDrawable that uses the request's resources. A disk
         * key or sampled flag that is missing or of the wrong type becomes null or false, and the
         * placeholder flag is false when there is no chain.
         */
        @JvmStatic
        fun successFromCache(chain: InterceptorChain?, request: LoadRequest, key: MemoryCache.Key?, value: CachedValue): LoadSuccess {
            val drawable = BitmapDrawable(request.context.resources, value.bitmap)
            val extras = value.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = (extras["coil#is_sampled"] as? Boolean) ?: false
            val placeholderCached = chain != null && chain.placeholderCached
            return LoadSuccess(drawable, request, ImageSource.MEMORY_CACHE, key, diskCacheKey, isSampled, placeholderCached)
        }

        /**
         * The stroke unit defaults to DP when there is no stroke or no unit. A stroke width is
         * converted to pixels and rounded, so 2 dp at density 2 gives 4 px. The fill color falls
         * back to defaultColor, and the stroke color is null without a stroke.
         */
        @JvmStatic
        fun roundedRectFrom(
            shape: RoundedRectSpec,
            metrics: DisplayMetrics,
            resolver: ExpressionResolver,
            defaultColor: Expression,
            scale: Float,
        ): RoundedRectShape {
            val unit = (shape.stroke?.unit?.evaluate(resolver) as SizeUnit?) ?: SizeUnit.DP
            val stroke = shape.stroke
            val widthExpression = stroke?.width
            val strokeWidth: Int? = if (widthExpression != null) {
                val strokeValue = (widthExpression.evaluate(resolver) as Number).toDouble()
                // SizeUnit ordinal to TypedValue unit: 0 -> DIP, 1 -> SP, 2 -> PX
                val typedUnit = when (unit.ordinal) {
                    0 -> 1
                    1 -> 2
                    2 -> 0
                    else -> throw NoWhenBranchMatchedException()
                }
                TypedValue.applyDimension(typedUnit, strokeValue.toFloat(), metrics).roundToInt()
            } else {
                null
            }
            val color = ((shape.backgroundColor ?: defaultColor).evaluate(resolver) as Number).toInt()
            val width = BindingUtils.sizeToPx(shape.itemWidth, metrics, resolver)
            val height = BindingUtils.sizeToPx(shape.itemHeight, metrics, resolver)
            val radius = BindingUtils.sizeToPx(shape.cornerRadius, metrics, resolver)
            val strokeWidthPx = strokeWidth?.toFloat()
            val strokeColor = if (stroke != null) stroke.color?.evaluate(resolver) as Int? else null
            return BindingUtils.roundedRect(color, width, height, radius, scale, strokeWidthPx, strokeColor)
        }

        /**
         * Builds all three item shapes, the animation and the placement, then applies them to the
         * view in one setStyle call.
         */
        @JvmStatic
        fun applyIndicatorStyle(view: IndicatorView, resolver: ExpressionResolver, spec: PagerIndicatorSpec) {
            val metrics = view.resources.displayMetrics
            val activeSize = (spec.activeItemSize.evaluate(resolver) as Number).toDouble().toFloat()
            val minimumSize = (spec.minimumItemSize.evaluate(resolver) as Number).toDouble().toFloat()
            val inactiveColor = spec.inactiveItemColor
            val activeShape = spec.activeShape
            val inactiveShape = spec.inactiveShape
            val minimumShape = spec.inactiveMinimumShape
            val inactive: ItemShape
            // The inactive shape comes from the first present source, in this order. An explicit
            // inactive shape is used at scale 1. Next, the active shape at 1/activeSize. Next, the
            // minimum shape at 1/minimumSize. Last, the generic shape at scale 1.
            if (inactiveShape != null) {
                inactive = roundedRectFrom(inactiveShape, metrics, resolver, inactiveColor, 1.0f)
            } else if (activeShape != null) {
                inactive = roundedRectFrom(activeShape, metrics, resolver, inactiveColor, 1 / activeSize)
            } else {
                val fromMinimum = if (minimumShape != null) {
                    roundedRectFrom(minimumShape, metrics, resolver, inactiveColor, 1 / minimumSize)
                } else {
                    null
                }
                inactive = fromMinimum ?: when (val shapeSpec = spec.shape) {
                    is RoundedShapeSpec -> roundedRectFrom(shapeSpec.value, metrics, resolver, inactiveColor, 1.0f)
                    is CircleShapeSpec -> {
                        val radius = BindingUtils.sizeToPx(shapeSpec.value.radius, metrics, resolver)
                        val color = (inactiveColor.evaluate(resolver) as Number).toInt()
                        CircleShape(color, CircleSize(radius * 1.0f))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val activeColor = spec.activeItemColor
            // Without an explicit active shape, the inactive shape is scaled by activeSize and
            // given the active color. This undoes the 1/activeSize scaling used when the inactive
            // shape was itself derived from the active shape.
            val active = if (activeShape != null) {
                roundedRectFrom(activeShape, metrics, resolver, activeColor, 1.0f)
            } else {
                scaledShape(inactive, activeSize, activeColor.evaluate(resolver) as Int?)
            }
            // Without an explicit minimum shape, the inactive shape is scaled by minimumSize and
            // keeps its own color.
            val minimum = if (minimumShape != null) {
                roundedRectFrom(minimumShape, metrics, resolver, inactiveColor, 1.0f)
            } else {
                scaledShape(inactive, minimumSize, null)
            }
            val animationKind = spec.animation.evaluate(resolver) as IndicatorAnimation
            // WORM and SLIDER map directly; any other value falls back to SCALE.
            val animation = if (animationKind == IndicatorAnimation.WORM) {
                AnimationStyle.WORM
            } else if (animationKind == IndicatorAnimation.SLIDER) {
                AnimationStyle.SLIDER
            } else {
                AnimationStyle.SCALE
            }
            // With no placement given, a default placement is built from the spacing between
            // centers.
            val placement = spec.itemsPlacement ?: DefaultPlacementSpec(DefaultPlacementParams(spec.spaceBetweenCenters))
            val itemPlacement: ItemPlacement = when (placement) {
                is DefaultPlacementSpec -> {
                    val spacing = BindingUtils.fixedSizeToPx(placement.value.spaceBetweenCenters, metrics, resolver)
                    DefaultPlacement(spacing)
                }
                is StretchPlacementSpec -> {
                    val params = placement.value
                    val spacing = BindingUtils.fixedSizeToPx(params.itemSpacing, metrics, resolver)
                    val maxVisible = (params.maxVisibleItems.evaluate(resolver) as Number).toLong()
                    // Clamp the long to the Int range.
                    val high = maxVisible shr 31
                    // Shifting right by 31 gives 0 or -1 exactly when the value fits in an Int.
                    // For example, 5,000,000,000 becomes Int.MAX_VALUE, -5,000,000,000 becomes
                    // Int.MIN_VALUE and 10 stays 10.
                    val maxVisibleItems = if (high != 0L && high != -1L) {
                        if (maxVisible > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                    } else {
                        maxVisible.toInt()
                    }
                    StretchPlacement(spacing, maxVisibleItems)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            view.setStyle(IndicatorStyle(animation, active, inactive, minimum, itemPlacement))
        }

        /**
         * A MissingDataException prefers the fallback drawable and uses the error drawable only
         * when no fallback resolves; any other error uses the error drawable alone. The drawable
         * may end up null.
         */
        @JvmStatic
        fun errorResult(request: LoadRequest, throwable: Throwable): LoadFailure {
            val drawable = if (throwable is MissingDataException) {
                RequestUtils.resolveDrawable(request, request.fallbackRes, request.fallbackDrawable, request.defined.fallback)
                    ?: RequestUtils.resolveDrawable(request, request.errorRes, request.errorDrawable, request.defined.error)
            } else {
                RequestUtils.resolveDrawable(request, request.errorRes, request.errorDrawable, request.defined.error)
            }
            return LoadFailure(drawable, request, throwable)
        }
    }
}
