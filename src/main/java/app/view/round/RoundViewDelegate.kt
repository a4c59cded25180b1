/*
 * Reads rounded-view styling from XML attributes into fields, builds GradientDrawables for the
 * normal and pressed looks, and installs them as the background of the wrapped view. The
 * constructor only stores settings; nothing is drawn until onSetBgSelect runs, either called
 * directly or through one of the setters, each of which rebuilds the whole background. The two
 * GradientDrawables and the cornerRadii array are reused on every rebuild, so each call changes
 * the same drawable objects. Colors and text press color use Integer.MAX_VALUE to mean "not set",
 * and that value decides whether a pressed state is built at all.
 */
package app.view.round

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.norberex.base_lib.R

/**
 * @Description : 自定义圆角控件代理
 */
class RoundViewDelegate(
    view: View,
    context: Context,
    attrs: AttributeSet
) {
    //按钮状态默认背景颜色
    private var backgroundColor: Int = 0
    //按钮状态默认背景渐变颜色
    private var backgroundColors: IntArray? = null
    //按下选中状态颜色
    private var backgroundPressColor: Int = 0
    //选中状态时背景渐变颜色
    private var backgroundPressColors: IntArray? = null

    //圆角大小
    private val cornerRadii = FloatArray(8)
    /**
     * Used only when all four per-corner radii below are zero; any nonzero corner radius overrides
     * it.
     */
    private var cornerRadius: Int = 0 //统一的圆角大小
    private var strokeWidth: Int = 0 //边框大小
    //strokeColor ： 边框颜色属性
    private var strokeColor: Int = 0 //按钮默认状态边框颜色
    private var strokePressColor: Int = 0 //按钮按下状态边框颜色

    private var textPressColor: Int = 0 //按下时文字颜色
    /**
     * Read from attributes and exposed by the getter; the drawing code in this class never reads
     * these two flags.
     */
    private var isRadiusHalfHeight: Boolean = false    //是否按照圆角实现
    private var isWidthHeightEqual: Boolean = false    //是否宽高相等

    // 当四个角有不同角度时候
    private var cornerRadiusTL: Int = 0 //组件顶部左侧圆角半径
    private var cornerRadiusTR: Int = 0 //组件顶部右侧圆角半径
    private var cornerRadiusBL: Int = 0 //组件底部左侧圆角半径
    private var cornerRadiusBR: Int = 0 //组件底部右侧圆角半径

    /**
     * Ripple效果
     */
    private var isRippleEnable: Boolean = false
    // 虚线宽度
    private var dashWidth: Int = 0
    // 虚线间隔宽度
    private var dashGap: Int = 0

    //默认的背景渐变
    private val gdBackground = GradientDrawable()
    //按下后颜色
    private val gdBackgroundPress = GradientDrawable()
    //自定义控件实体类
    private var view: View? = view
    //添加上下文
    private val context: Context

    /**
     * 按下状态颜色选择器
     *
     * @param backgroundColor 未选中背景颜色
     * @param pressColor      选中背景颜色
     */
    private fun getPressColorSelector(backgroundColor: Int, pressColor: Int): ColorStateList {
        // A ColorStateList picks the first entry whose states match, so pressed, focused and
        // activated all give pressColor. The empty set last is the fallback; for example, a view
        // that is only enabled gets backgroundColor.
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_activated),
                IntArray(0)
            ),
            intArrayOf(pressColor, pressColor, pressColor, backgroundColor)
        )
    }

    /**
     * Both gradients run left to right, and the orientation is set before the attributes are read.
     * The background itself is not applied here.
     */
    init {
        this.context = context
        gdBackground.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        gdBackgroundPress.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        obtainAttributes(context, attrs)
    }

    /**
     * 读取属性
     *
     * @param context 上下文
     * @param attrs   属性参数集合
     */
    private fun obtainAttributes(context: Context, attrs: AttributeSet) {
        // Dimensions come back already in pixels, unlike the dp-based setters further down; the
        // TypedArray is recycled at the end of this method.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundAttrsView)
        backgroundColor =
            typedArray.getColor(R.styleable.RoundAttrsView_rl_backgroundColor, 0)
        val backgroundArrayId = typedArray.getResourceId(
            R.styleable.RoundAttrsView_rl_backgroundColor_array,
            0
        )
        // When an array resource is given, its first entry replaces rl_backgroundColor, so the
        // ripple base color matches the start of the gradient. For example, {red, blue} gives
        // backgroundColor = red and a red-to-blue gradient. Otherwise a one-element array wraps
        // the single color, so backgroundColors is always non-null after this step.
        if (backgroundArrayId != 0) {
            backgroundColors =
                context.resources.getIntArray(backgroundArrayId)
            backgroundColor = backgroundColors!![0]
        } else {
            backgroundColors = IntArray(1)
            backgroundColors!![0] = backgroundColor
        }

        //默认值是 Integer 最大值，代表不设置该色值
        backgroundPressColor = typedArray.getColor(
            R.styleable.RoundAttrsView_rl_backgroundPressColor,
            Integer.MAX_VALUE
        )
        val backgroundPressArrayId = typedArray.getResourceId(
            R.styleable.RoundAttrsView_rl_backgroundPressColor_array,
            0
        )
        // Works the same way as the normal color; if neither the press color nor the press array
        // is set, the one-element array holds the MAX_VALUE marker.
        if (backgroundPressArrayId != 0) {
            backgroundPressColors =
                context.resources.getIntArray(backgroundPressArrayId)
            backgroundPressColor = backgroundPressColors!![0]
        } else {
            backgroundPressColors = IntArray(1)
            backgroundPressColors!![0] = backgroundPressColor
        }

        isRadiusHalfHeight =
            typedArray.getBoolean(R.styleable.RoundAttrsView_rl_isRadiusHalfHeight, false)
        isWidthHeightEqual =
            typedArray.getBoolean(R.styleable.RoundAttrsView_rl_isWidthHeightEqual, false)
        cornerRadius =
            typedArray.getDimensionPixelSize(R.styleable.RoundAttrsView_rl_cornerRadius, 0)
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.RoundAttrsView_rl_strokeWidth, 0)
        strokeColor = typedArray.getColor(R.styleable.RoundAttrsView_rl_strokeColor, 0)
        strokePressColor = typedArray.getColor(
            R.styleable.RoundAttrsView_rl_strokePressColor,
            Integer.MAX_VALUE
        )
        textPressColor = typedArray.getColor(
            R.styleable.RoundAttrsView_rl_textPressColor,
            Integer.MAX_VALUE
        )
        cornerRadiusTL =
            typedArray.getDimensionPixelSize(R.styleable.RoundAttrsView_rl_cornerRadius_TL, 0)
        cornerRadiusTR =
            typedArray.getDimensionPixelSize(R.styleable.RoundAttrsView_rl_cornerRadius_TR, 0)
        cornerRadiusBL =
            typedArray.getDimensionPixelSize(R.styleable.RoundAttrsView_rl_cornerRadius_BL, 0)
        cornerRadiusBR =
            typedArray.getDimensionPixelSize(R.styleable.RoundAttrsView_rl_cornerRadius_BR, 0)
        isRippleEnable =
            typedArray.getBoolean(R.styleable.RoundAttrsView_rl_isRippleEnable, false)
        typedArray.recycle()

    }

    /**
     * 向drawable中设置颜色和大小等值
     */
    private fun setDrawable(
        drawable: GradientDrawable,
        colors: IntArray,
        strokColor: Int
    ) {
        // One color gives a solid fill through setColor; two or more give a gradient through
        // colors.
        if (colors.size < 2) {
            drawable.setColor(colors[0])
        } else {
            drawable.colors = colors
        }
        // Any nonzero corner switches to per-corner mode, and corners that were not set stay
        // square. The array holds x and y radius pairs clockwise from top-left: TL, TR, BR, BL.
        // For example, TL = 8 alone gives [8,8,0,0,0,0,0,0].
        if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBL > 0 || cornerRadiusBR > 0
        ) {
            cornerRadii[0] = cornerRadiusTL.toFloat()
            cornerRadii[1] = cornerRadiusTL.toFloat()
            cornerRadii[2] = cornerRadiusTR.toFloat()
            cornerRadii[3] = cornerRadiusTR.toFloat()
            cornerRadii[4] = cornerRadiusBR.toFloat()
            cornerRadii[5] = cornerRadiusBR.toFloat()
            cornerRadii[6] = cornerRadiusBL.toFloat()
            cornerRadii[7] = cornerRadiusBL.toFloat()
            drawable.cornerRadii = cornerRadii
        } else {
            //否则按圆角
            drawable.cornerRadius = cornerRadius.toFloat()
        }
        // A dashed border is drawn only when dashWidth is nonzero. A strokeWidth of 0 leaves no
        // visible border in either branch.
        if (dashWidth != 0) {
            drawable.setStroke(
                strokeWidth,
                strokColor,
                dashGap.toFloat(),
                dashWidth.toFloat()
            )
        } else {
            drawable.setStroke(strokeWidth, strokColor)
        }
    }

    /**
     * Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5 = 28px.
     */
    fun dp2px(dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * scaledDensity includes the user's font scale, so the same sp value can give more pixels than
     * dp2px.
     */
    fun sp2px(sp: Float): Int {
        val dm = context.resources.displayMetrics
        return (sp * dm.scaledDensity + 0.5f).toInt()
    }

    //========================================================================================
    //=========================== 对外开放方法 ====== SET/GET ================================
    //========================================================================================



    fun isRadiusHalfHeight(): Boolean {
        return isRadiusHalfHeight
    }


    fun isWidthHeightEqual(): Boolean {
        return isWidthHeightEqual
    }

    /**
     * Replaces any gradient with a single color and rebuilds. The pressed colors are left
     * unchanged.
     */
    fun onSetBackGroundColor(backgroundColor: Int) {
        this.backgroundColor = backgroundColor
        backgroundColors = IntArray(1)
        backgroundColors!![0] = this.backgroundColor
        onSetBgSelect()
    }

    /**
     * A null argument is ignored and nothing is rebuilt. backgroundColor keeps its old value, and
     * the ripple path still uses it in its color selector.
     */
    fun onSetBackGroundColors(backgroundColors: IntArray? = null) {
        if (null != backgroundColors) {
            this.backgroundColors = backgroundColors
            onSetBgSelect()
        }
    }

    fun onSetBgSelect() {
        val bg = StateListDrawable()
        val versionSDK = Build.VERSION.SDK_INT
        // On API 21+ with ripple enabled, gdBackground becomes the ripple's content, with no mask.
        // In this branch the separate pressed drawable and the text press color are never applied.
        if (versionSDK >= 21 && isRippleEnable) {
            setDrawable(gdBackground, backgroundColors!!, strokeColor)
            val background = RippleDrawable(
                getPressColorSelector(backgroundColor, backgroundPressColor), gdBackground, null
            )
            view?.background = background
        } else {
            setDrawable(gdBackground, backgroundColors!!, strokeColor)
            //默认
            bg.addState(intArrayOf(-android.R.attr.state_pressed), gdBackground)
            // A pressed drawable is built only when a press background or a press stroke color was
            // set.
            if (backgroundPressColor != Integer.MAX_VALUE
                ||
                strokePressColor != Integer.MAX_VALUE
            ) {      //按下的状态
                // If only the stroke press color is set, the pressed drawable reuses the normal
                // fill. For example, a press stroke of red changes only the border on press.
                val bgC = if (backgroundPressColor == Integer.MAX_VALUE) {
                    backgroundColors
                } else {
                    backgroundPressColors
                }
                val sC = if (strokePressColor == Integer.MAX_VALUE) strokeColor else strokePressColor
                setDrawable(gdBackgroundPress, bgC!!, sC)
                bg.addState(intArrayOf(android.R.attr.state_pressed), gdBackgroundPress)
            }
            // setBackground exists from API 16; older versions need the deprecated
            // setBackgroundDrawable.
            if (versionSDK >= 16) {
                view?.background = bg
            } else {
                view?.setBackgroundDrawable(bg)
            }
            // Keeps the current default text color for the not-pressed state and uses
            // textPressColor when pressed. Any other states in the original list are dropped. On
            // later rebuilds the default is read from this two-entry list, so it stays the same.
            if (view is TextView && textPressColor != Integer.MAX_VALUE) {
                val textColor = (view as TextView).textColors
                val colorStateList = ColorStateList(
                    arrayOf(
                        intArrayOf(
                            -android.R.attr.state_pressed
                        ),
                        intArrayOf(
                            android.R.attr.state_pressed
                        )
                    ), intArrayOf(textColor.defaultColor, textPressColor)
                )
                (view as TextView).setTextColor(colorStateList)
            }
        }
    }

    /**
     * The color is used as given, while width and radius are converted from dp.
     */
    fun onSetStorekeColor(color: Int) {
        strokeColor = color
        onSetBgSelect()
    }

    /**
     * The width is taken in dp and converted, so 1 at density 3 gives a 3px border.
     */
    fun onSetStrokeWidth(width: Int) {
        strokeWidth = dp2px(width.toFloat())
        onSetBgSelect()
    }

    /**
     * The value is converted from dp, but the new radius shows only when all four per-corner radii
     * are zero.
     */
    fun setCornerRadius(cornerRadius: Int) {
        this.cornerRadius = dp2px(cornerRadius.toFloat())
        onSetBgSelect()
    }

}
