/*
 * Serves three unrelated roles chosen by constructor, with its three untyped fields reinterpreted
 * per role. Built from an IndicatorStyle, it animates page indicator dots: scales maps positions
 * to a 0–1 activity scale written by onPageScrolled and onPageSelected, and the color and size
 * getters interpolate between the inactive and active shapes by that scale. Built from a Context,
 * it is a shared connectivity holder that stores the network type under a lock object and notifies
 * weakly referenced listeners on change. Built from a Paint, it wraps that paint and converts int
 * codes to caps, joins, styles and blend modes. Calling a method from another role fails its cast.
 */
package app.ui

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.IntentFilter
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import app.connectivity.ConnectivityListener
import app.graphics.BlendModeSupport
import app.graphics.ColorFilterHolder
import app.graphics.MatrixUtils
import app.indicator.IndicatorBehavior
import app.indicator.params.CircleShape
import app.indicator.params.CircleSize
import app.indicator.params.IndicatorStyle
import app.indicator.params.RoundedRectShape
import app.indicator.params.RoundedRectSize
import app.indicator.size.IndicatorItemSize
import app.network.ConnectivityReceiver
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2

class IndicatorPainter : IndicatorBehavior {
    /**
     * Only rounded-rectangle active shapes produce a color: the stroke color interpolated from the
     * inactive shape's stroke at scale 0 to the active shape's at scale 1. The inactive shape must
     * then also be a RoundedRectShape or the cast throws. Any other shape returns 0.
     */
    override fun getActiveColor(position: Int): Int {
        val style = styleParams as IndicatorStyle
        val shape = style.activeShape
        val activeColor = if (shape is RoundedRectShape) {
            val params = style.inactiveShape as RoundedRectShape
            val roundedRectInfoColor = shape.strokeColor
            val rectColorEvaluator = evaluatorOrShader as ArgbEvaluator
            val roundedRectDescriptorColor = params.strokeColor
            rectColorEvaluator.evaluate(getScale(position), roundedRectDescriptorColor, roundedRectInfoColor) as Int
        } else {
            0
        }
        return activeColor
    }

    /**
     * Возвращает размер элемента, интерполированный между неактивной и активной формой.
     * @param position Позиция индикатора.
     */
    override fun getItemSize(position: Int): IndicatorItemSize {
        // Each dimension goes through a_2.a with the active value, the inactive value, this
        // position's scale and the inactive value again. Both shapes must be of the same kind, and
        // any shape other than circle or rounded rectangle throws.
        val style = styleParams as IndicatorStyle
        val activeShape = style.activeShape
        val inactiveShape = style.inactiveShape
        val itemSize: IndicatorItemSize = when (activeShape) {
            is CircleShape -> {
                val inactiveRadius = (inactiveShape as CircleShape).itemSize.radius
                val radius = a_2.a(activeShape.itemSize.radius, inactiveRadius, getScale(position), inactiveRadius)
                CircleSize(radius)
            }
            is RoundedRectShape -> {
                val inactive = inactiveShape as RoundedRectShape
                val inactiveStroke = inactive.strokeWidth
                // Width and height include the stroke width, so an item 10 wide with stroke 2 is
                // sized as 12.
                val inactiveWidth = inactive.itemSize.width + inactiveStroke
                val activeStroke = activeShape.strokeWidth
                val width = a_2.a(activeShape.itemSize.width + activeStroke, inactiveWidth, getScale(position), inactiveWidth)
                val inactiveHeight = inactive.itemSize.height + inactiveStroke
                val height = a_2.a(activeShape.itemSize.height + activeStroke, inactiveHeight, getScale(position), inactiveHeight)
                val inactiveRadius = inactive.itemSize.cornerRadius
                val cornerRadius = a_2.a(activeShape.itemSize.cornerRadius, inactiveRadius, getScale(position), inactiveRadius)
                RoundedRectSize(width, height, cornerRadius)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return itemSize
    }

    /**
     * Holds the IndicatorStyle in the style role, a main-looper Handler in the connectivity role,
     * and the wrapped Paint in the paint role.
     */
    @JvmField
    val styleParams: Any
    /**
     * Holds an ArgbEvaluator in the style role, a CopyOnWriteArrayList of weak listener references
     * in the connectivity role, and the last Shader set in the paint role.
     */
    @JvmField
    var evaluatorOrShader: Any? = null
    /**
     * Holds the position-to-scale SparseArray in the style role, a plain lock object in the
     * connectivity role, and the last ColorFilterHolder in the paint role.
     */
    @JvmField
    var scales: Any? = null

    constructor(styleParams: IndicatorStyle) {
        this.styleParams = styleParams
        this.evaluatorOrShader = ArgbEvaluator()
        // Starts empty, so every position reads scale 0 until a scroll or selection event writes
        // one.
        val sparseArray = SparseArray<Float>()
        this.scales = sparseArray
    }

    companion object {
        /**
         * Created lazily by getInstance and shared from then on.
         */
        @JvmField
        var instance: IndicatorPainter? = null

        /**
         * Сохраняет новый тип сети и уведомляет живых слушателей, удаляя собранных.
         */
        @JvmStatic
        fun setNetworkType(painter: IndicatorPainter, type: Int) {
            // The lock guards only the compare and store of selectedPage, which holds the network
            // type here; listeners are called after it is released. A repeated type returns early,
            // so listeners hear only actual changes.
            synchronized(painter.scales!!) {
                if (painter.selectedPage == type) {
                    return
                }
                painter.selectedPage = type
            }
            @Suppress("UNCHECKED_CAST")
            val listeners = painter.evaluatorOrShader as CopyOnWriteArrayList<WeakReference<ConnectivityListener>>
            // CopyOnWriteArrayList iterates over a snapshot, so removing a cleared reference
            // inside the loop is allowed and does not skip the next element.
            for (reference in listeners) {
                val listener = reference.get()
                if (listener != null) {
                    listener.onNetworkTypeChanged(type)
                    continue
                }
                listeners.remove(reference)
            }
        }

        /**
         * Synchronized so concurrent first calls create and register only one instance; later
         * calls ignore their context and return the existing one.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): IndicatorPainter? {
            var indicatorPainter = instance
            if (instance == null) {
                val newInstance = IndicatorPainter(context)
                instance = newInstance
                indicatorPainter = newInstance
            }
            return indicatorPainter
        }
    }

    constructor(context: Context) {
        this.styleParams = Handler(Looper.getMainLooper())
        this.evaluatorOrShader = CopyOnWriteArrayList<Any>()
        this.scales = Any()
        this.selectedPage = 0
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        // Registers a ConnectivityReceiver bound to this instance on the given context for
        // CONNECTIVITY_CHANGE broadcasts at construction time.
        context.registerReceiver(ConnectivityReceiver(this, 1), intentFilter)
    }

    constructor(paint: Paint) {
        this.styleParams = paint
        // In the paint role selectedPage holds the current blend mode code, starting at 3, which
        // setBlendMode compares against before touching the paint.
        this.selectedPage = 3
    }

    /**
     * Возвращает цвет индикатора с заданным индексом с учётом его масштаба.
     * @param position Позиция индикатора.
     */
    override fun getInactiveColor(position: Int): Int {
        // Scale 0 yields the inactive shape's color and scale 1 the active shape's; values in
        // between mix the ARGB channels.
        val sc = getScale(position)
        val style = styleParams as IndicatorStyle
        val inactiveShapeValue = style.inactiveShape.color()
        val shape = style.activeShape
        val activeShapeValue = shape.color()
        val argb = evaluatorOrShader as ArgbEvaluator
        val inactiveColorL =
            argb.evaluate(sc, inactiveShapeValue, activeShapeValue) as Int
        return inactiveColorL
    }

    /**
     * Возвращает значение для точки с указанной позицией, интерполированное по масштабу.
     * @param position Позиция индикатора.
     */
    override fun getItemRadius(position: Int): Float {
        val style = styleParams as IndicatorStyle
        val shape = style.activeShape
        var itemRadius = 0.0f
        // Returns the stroke width interpolated linearly by scale: inactive stroke 2, active
        // stroke 6 and scale 0.5 give 0.5 × 4 + 2 = 4. Shapes other than rounded rectangles give
        // 0.
        if (shape is RoundedRectShape) {
            val rrInfo = style.inactiveShape as RoundedRectShape
            val side = rrInfo.strokeWidth
            val offset = shape.strokeWidth - side
            itemRadius = (getScale(position) * offset) + side
        }
        return itemRadius
    }

    /**
     * Этот метод вызывается при скроллинге
     * @param positionOffset Смещение страницы.
     * @param position Позиция страницы.
     */
    override fun onPageScrolled(positionOffset: Float, position: Int) {
        // The current page loses the offset while its neighbour gains it. Offset 0.3 at position 1
        // gives 0.7 there and 0.3 at position 2; selectedPage is read as the item count.
        setScale(1 - positionOffset, position)
        if (position < this.selectedPage - 1) {
            setScale(positionOffset, position + 1)
        } else {
            // On the last position the neighbour wraps to 0: with selectedPage 5 and position 4,
            // the second scale goes to item 0.
            setScale(positionOffset, 0)
        }
    }

    /**
     * Этот метод вызывается при выборе страницы
     */
    override fun onPageSelected(page: Int) {
        @Suppress("UNCHECKED_CAST")
        val sparseArray = scales as SparseArray<Float>
        // Clearing first leaves exactly one entry, the selected page at full scale 1.0, and drops
        // any partial scales left by scrolling.
        sparseArray.clear()
        sparseArray.put(page, 1.0f)
    }

    fun getNetworkType(): Int {
        // Reads the network type under the same lock setNetworkType writes it with.
        synchronized(scales!!) {
            return selectedPage
        }
    }

    fun getScale(position: Int): Float {
        @Suppress("UNCHECKED_CAST")
        val scale = (scales as SparseArray<Float>).get(position, 0.0f)
        return scale.toFloat()
    }

    fun getStrokeCap(): Int {
        // Maps the paint's cap to the codes setStrokeCap2 accepts: BUTT 0, ROUND 1, SQUARE 2.
        return when ((styleParams as Paint).strokeCap) {
            Paint.Cap.BUTT -> 0
            Paint.Cap.ROUND -> 1
            Paint.Cap.SQUARE -> 2
            else -> 0
        }
    }

    fun getStrokeJoin(): Int {
        // Join codes are MITER 0, ROUND 1 and BEVEL 2, matching setStrokeJoin2.
        return when ((styleParams as Paint).strokeJoin) {
            Paint.Join.MITER -> 0
            Paint.Join.BEVEL -> 2
            Paint.Join.ROUND -> 1
            else -> 0
        }
    }

    fun setScale(scale: Float, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val sparseArray = scales as SparseArray<Float>
        // Zero scales are removed rather than stored, so the array keeps only partly or fully
        // active positions.
        if (scale == 0.0f) {
            sparseArray.remove(position)
            return
        }
        // The absolute value is stored, so a negative offset such as -0.2 is kept as 0.2.
        sparseArray.put(position, abs(scale))
        return
    }

    /**
     * Устанавливает значение уровня прозрачности заливки
     */
    fun setAlpha2(v: Float) {
        val p = styleParams as Paint
        // Maps v from 0–1 onto 0–255 with round-half-even: 0.5 gives 127.5, which rounds to 128.
        val result = Math.rint((v * 255.0f).toDouble()).toFloat()
        p.setAlpha(result.toInt())
        return
    }

    /**
     * Определяет режим смешения цветов
     */
    fun setBlendMode(v: Int) {
        // Skips all work when MatrixUtils reports the requested mode equal to the stored one.
        if (MatrixUtils.isSameBlendMode(selectedPage, v)) {
            return
        }
        selectedPage = v
        val o = styleParams as Paint
        // Paint supports BlendMode from API 29; older versions get the PorterDuff transfer mode
        // that MatrixUtils maps the code to.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeSupport.setBlendMode(o, v)
        } else {
            o.setXfermode(PorterDuffXfermode(MatrixUtils.toPorterDuffMode(v)))
        }
        return
    }

    /**
     * Задает цвет кисти
     */
    fun setColor2(color: Long) {
        // MatrixUtils.toArgb converts the long color to the int ARGB form passed to the paint.
        val w = MatrixUtils.toArgb(color)
        (styleParams as Paint).setColor(w)
        return
    }

    /**
     * Устанавливает цветовой фильтр
     */
    fun setColorFilter2(colorFilter: ColorFilterHolder?) {
        // The holder is kept in scales while only its native filter reaches the paint; a null
        // holder clears the paint's filter.
        scales = colorFilter
        (styleParams as Paint).setColorFilter(colorFilter?.nativeFilter)
        return
    }

    /**
     * Устанавливает Шейдер
     */
    fun setShader2(shader: Shader?) {
        // A null shader removes any shader from the paint.
        this.evaluatorOrShader = shader
        (styleParams as Paint).setShader(shader)
        return
    }

    /**
     * Определяет форму концов линий Кисти
     */
    fun setStrokeCap2(v: Int) {
        val strokeCap = when {
            // Codes are tested in the order 2, 1, 0, and an unmatched code falls back to BUTT.
            MatrixUtils.isStrokeCap(v, 2) -> android.graphics.Paint.Cap.SQUARE
            MatrixUtils.isStrokeCap(v, 1) -> android.graphics.Paint.Cap.ROUND
            MatrixUtils.isStrokeCap(v, 0) -> android.graphics.Paint.Cap.BUTT
            else -> android.graphics.Paint.Cap.BUTT
        }
        (styleParams as Paint).setStrokeCap(strokeCap)
        return
    }

    /**
     * Определяет вид соединения линий Кисти
     */
    fun setStrokeJoin2(v: Int) {
        val strokeJoin = when {
            // An unmatched code falls back to MITER.
            MatrixUtils.isStrokeJoin(v, 0) -> android.graphics.Paint.Join.MITER
            MatrixUtils.isStrokeJoin(v, 2) -> android.graphics.Paint.Join.BEVEL
            MatrixUtils.isStrokeJoin(v, 1) -> android.graphics.Paint.Join.ROUND
            else -> android.graphics.Paint.Join.MITER
        }
        (styleParams as Paint).setStrokeJoin(strokeJoin)
        return
    }

    /**
     * Определяет стиль: обводка или заливка
     */
    fun setStyle2(v: Int) {
        // Only 1 selects STROKE; every other value, including 2, selects FILL.
        val style = if (v == 1) {
            android.graphics.Paint.Style.STROKE
        } else {
            android.graphics.Paint.Style.FILL
        }
        (styleParams as Paint).setStyle(style)
    }

    override fun setSelectedPage(page: Int) {
        // In the style role onPageScrolled reads this value as the bound that decides when the
        // neighbour index wraps to 0.
        this.selectedPage = page
    }

    /**
     * Всегда возвращает `null`.
     *
     * @param left левая граница
     * @param top верхняя граница
     * @param bottom нижняя граница
     */
    override fun getCornerRect(left: Float, top: Float, bottom: Float, toLeft: Boolean): RectF? {
        return null
    }

    /**
     * A shared int whose meaning depends on the role: the network type, the current blend mode
     * code, or the bound onPageScrolled compares positions against.
     */
    @JvmField
    var selectedPage: Int = 0
}
