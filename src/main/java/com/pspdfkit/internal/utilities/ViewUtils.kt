package com.pspdfkit.internal.utilities

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.TransitionDrawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup.LayoutParams
import android.view.ViewTreeObserver
import android.widget.AbsListView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.pspdfkit.R
import com.pspdfkit.utils.PdfLog
import com.pspdfkit.utils.Size

import kotlin.math.pow
import kotlin.math.sqrt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Utilities useful for more general tasks performed on views.
 */
internal object ViewUtils {

    private const val TOUCH_RECT_SIZE_INCREASE_DP = 10
    private const val LOG_TAG = "PSPDF.ViewUtils"

    @JvmStatic
    @SuppressLint("Recycle")
    fun getDefaultValueAnimatorDuration(): Long {
        // The animator is never started and is discarded, so nothing needs recycling. A fresh
        // instance is read only to get the platform's default duration.
        val animator = ValueAnimator()
        return animator.duration
    }

    /**
     * Add footer view to the listview.
     *
     * @param footerView the view to be added as footer view.
     * @param isSelectable if true, the footer view can be navigated with the keyboard.
     */
    @JvmStatic
    fun addListViewFooter(listView: ListView, footerView: View, isSelectable: Boolean) {
        // The dummy footer has zero height, so it adds no visible space to the list.
        if (!isSelectable) {
            // Selectable empty dummy footer added ahead of a non-selectable footer.
            val dummyView = View(listView.context)
            dummyView.layoutParams = AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, 0)
            listView.addFooterView(dummyView, null, true)
        }
        // Add the actual footer view
        listView.addFooterView(footerView, null, isSelectable)
    }

    /**
     * Run a listener once on the global layout of a view.
     *
     * @param view The view to attach a global layout listener to.
     * @param listener A listener that will be called on the next global layout change of [view].
     */
    @JvmStatic
    fun runOnceOnGlobalLayout(view: View, listener: ViewTreeObserver.OnGlobalLayoutListener) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed before the callback runs. If the callback causes another
                // layout pass, or throws, it still runs only once.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                listener.onGlobalLayout()
            }
        })
    }

    /**
     * Run a listener once on the pre draw for a view.
     *
     * @param view The view to attach a pre draw listener to.
     * @param listener A listener that will be called on the next pre draw on [view].
     */
    @JvmStatic
    fun runOnceOnPreDraw(view: View, listener: ViewTreeObserver.OnPreDrawListener) {
        view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                view.viewTreeObserver.removeOnPreDrawListener(this)
                // The wrapped listener's result is passed through. Returning false cancels the
                // current frame, just as a directly registered listener would.
                return listener.onPreDraw()
            }
        })
    }

    /**
     * @param rect A RectF that will be converted to a Rect by [RectF.roundOut] to which we will then add [ViewUtils.TOUCH_RECT_SIZE_INCREASE_DP]dp
     * on each side.
     */
    @JvmStatic
    fun ensureTouchableRect(ctx: Context, rect: RectF): Rect {
        // The Int overload truncates. For example, 10dp at density 2.0 gives 20px. The RectF (1.2,
        // 1.7, 5.3, 8.1) rounds out to (1, 1, 6, 9) and becomes (-19, -19, 26, 29).
        val sizeIncrease = dpToPx(ctx, TOUCH_RECT_SIZE_INCREASE_DP)

        return Rect().apply {
            rect.roundOut(this)
            left -= sizeIncrease
            right += sizeIncrease
            top -= sizeIncrease
            bottom += sizeIncrease
        }
    }

    /**
     * Get an activity from a context.
     */
    @JvmStatic
    fun getActivity(context: Context): Activity? {
        var ctx = context
        // Walks the wrapper chain through base contexts. It returns null for an application
        // context, or once a non-wrapper base is reached.
        while (ctx is ContextWrapper) {
            if (ctx is Activity) {
                return ctx
            }
            ctx = ctx.baseContext
        }
        return null
    }

    /**
     * Returns if the current layout direction for a context is rtl or not.
     */
    @JvmStatic
    fun isLayoutDirectionRtl(context: Context?): Boolean {
        // A null context is treated as left-to-right.
        return context != null && context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    @JvmStatic
    fun setLayoutDirectionLtr(v: View) {
        // Forces left-to-right whatever the locale's direction is.
        v.layoutDirection = View.LAYOUT_DIRECTION_LTR
    }

    /**
     * Get a drawable for the given resource ID.
     *
     * @param drawableRes The resource ID to use.
     */
    @JvmStatic
    fun getDrawable(context: Context?, @DrawableRes drawableRes: Int): Drawable? {
        // The resource doesn't exist.
        if (drawableRes == 0) return null

        // Load the resource.
        var drawable = AppCompatResources.getDrawable(context!!, drawableRes) ?: return null

        // Mutate it, so changes don't bleed over to other drawables for this resource.
        drawable = drawable.mutate()
        // Then wrap it, so tinting works cross-version.
        return DrawableCompat.wrap(drawable)
    }

    /**
     * Get a drawable for the given resource ID.
     *
     * @param drawableRes The resource ID to use.
     * @param tintColor The tint color to apply to the loaded drawable.
     */
    @JvmStatic
    fun getDrawable(context: Context?, @DrawableRes drawableRes: Int, @ColorInt tintColor: Int): Drawable? {
        // The resource doesn't exist.
        if (drawableRes == 0) return null

        // Load the resource.
        var drawable = AppCompatResources.getDrawable(context!!, drawableRes) ?: return null

        // Mutate it, so changes don't bleed over to other drawables for this resource.
        drawable = drawable.mutate()

        return tintDrawable(drawable, tintColor)
    }

    /**
     * Converts DPs to absolute pixel size.
     *
     * @param dp A value in dp units
     * @return A value in px units.
     */
    @JvmStatic
    fun dpToPx(ctx: Context, dp: Int): Int {
        // The result is truncated, not rounded. For example, 3dp at density 1.33 is 3.99px, which
        // becomes 3.
        return dpToPx(ctx.resources.displayMetrics, dp.toFloat()).toInt()
    }

    /**
     * Converts DPs to absolute pixel size.
     *
     * @param dp A value in dp units
     * @return A value in px units.
     */
    @JvmStatic
    fun dpToPx(ctx: Context, dp: Float): Float {
        return dpToPx(ctx.resources.displayMetrics, dp)
    }

    /**
     * Converts DPs to absolute pixel size.
     *
     * @param dp A value in dp units
     * @return A value in px units.
     */
    fun dpToPx(displayMetrics: DisplayMetrics, dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics)
    }

    fun pxToDp(px: Float, context: Context): Float {
        // The factor is densityDpi / 160. At 480dpi that is 3, so 90px gives 30dp.
        return px / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    @JvmStatic
    fun spToPx(context: Context, sp: Float): Int {
        // The result includes the user's font scale and is truncated to Int.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp,
            context.resources.displayMetrics
        ).toInt()
    }

    fun pxToSp(px: Float, context: Context): Float {
        // scaledDensity includes the user's font scale, so the result changes with system text
        // size.
        return px / context.resources.displayMetrics.scaledDensity
    }

    @JvmStatic
    fun getActivity(view: View): Activity {
        val activity = getActivity(view.context)
        // Unlike the Context overload, this throws instead of returning null.
        activity?.let { return@getActivity activity }
        throw IllegalStateException("Can't retrieve activity from view context.")
    }

    fun requireFragmentManager(view: View): FragmentManager {
        val fragmentManager = getFragmentManager(view.context)
        fragmentManager?.let { return@requireFragmentManager fragmentManager }
        throw IllegalStateException("Can't retrieve fragment manager from view context.")
    }

    @JvmStatic
    fun getFragmentManager(context: Context): FragmentManager? {
        val activity = getActivity(context)
        // Only a FragmentActivity has a support fragment manager. A plain Activity, or no activity
        // at all, yields null.
        return if (activity is FragmentActivity) {
            activity.supportFragmentManager
        } else {
            null
        }
    }

    @JvmStatic
    /**
     * Tint view's background.
     */
    fun tintView(view: View, @ColorInt color: Int) {
        ViewCompat.setBackground(view, tintDrawable(view.background, color))
    }

    /** Tint image view inner drawable.  */
    fun tintViewDrawable(view: ImageView, @ColorInt color: Int) {
        view.setImageDrawable(tintDrawable(view.drawable, color))
    }

    /**
     * Tint the relative compound drawables of a text view, keeping their intrinsic bounds.
     */
    @JvmStatic
    fun tintCompoundDrawablesWithIntrinsicBounds(textView: TextView, @ColorInt color: Int) {
        val drawables = TextViewCompat.getCompoundDrawablesRelative(textView)
        // The four slots are start, top, end and bottom. Empty slots stay null.
        for (index in 0 until 4) {
            val drawable = drawables[index]
            if (drawable != null) {
                drawables[index] = tintDrawable(drawable, color)
            }
        }
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            textView,
            drawables[0],
            drawables[1],
            drawables[2],
            drawables[3]
        )
    }

    @JvmStatic
    fun tintDrawable(drawable: Drawable, @ColorInt color: Int): Drawable {
        val wrappedDrawable = DrawableCompat.wrap(drawable)

        DrawableCompat.setTint(wrappedDrawable, color)
        return wrappedDrawable
    }

    @JvmStatic
    fun tintDrawable(drawable: Drawable, tint: ColorStateList?): Drawable {
        val wrappedDrawable = DrawableCompat.wrap(drawable)

        DrawableCompat.setTintList(wrappedDrawable, tint)
        return wrappedDrawable
    }

    @JvmStatic
    fun tintDrawable(drawable: Drawable, @ColorInt color: Int, tintMode: PorterDuff.Mode?): Drawable {
        val wrappedDrawable = tintDrawable(drawable, color)
        // The mode is set after the colour, on the wrapped drawable that now carries the tint.
        DrawableCompat.setTintMode(wrappedDrawable, tintMode)
        return wrappedDrawable
    }

    fun setPadding(view: View, context: Context, @DimenRes paddingRes: Int) {
        // One dimension, as a pixel offset, is used for all four sides.
        val padding = context.resources.getDimensionPixelOffset(paddingRes)
        view.setPadding(padding, padding, padding, padding)
    }

    @JvmStatic
    fun setRoundedCornersBackground(view: View, @ColorInt color: Int, cornerRadii: FloatArray) {
        val background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setCornerRadii(cornerRadii)
            setColor(color)
        }
        ViewCompat.setBackground(view, background)
    }

    @JvmStatic
    fun setAlertDialogBackground(dialog: Dialog, @ColorInt color: Int, radiusPx: Float) {
        // A dialog without a window gets no background.
        if (dialog.window == null) {
            return
        }
        val inset = dialog.context.resources.getDimensionPixelOffset(R.dimen.pspdf__alert_dialog_inset)
        val background = GradientDrawable().apply {
            setColor(color)
            shape = GradientDrawable.RECTANGLE
            cornerRadius = radiusPx
        }
        // The inset leaves a margin of transparent space around the rounded background on every
        // side.
        val insetDrawable = InsetDrawable(background, inset, inset, inset, inset)

        dialog.window!!.setBackgroundDrawable(insetDrawable)
    }

    @JvmStatic
    fun slopThresholdHit(c: Context, p1: Point, p2: Point): Boolean {
        return slopThresholdHit(c, p1.x, p1.y, p2.x, p2.y)
    }

    @JvmStatic
    fun slopThresholdHit(c: Context, x1: Int, y1: Int, x2: Int, y2: Int): Boolean {
        val xDiff = x2 - x1
        val yDiff = y2 - y1
        // This is the Euclidean distance, e.g. (0,0) to (3,4) is 5. Only a distance strictly
        // greater than the scaled touch slop counts as a hit.
        val distance = sqrt(
            xDiff.toDouble().pow(2.0) + yDiff.toDouble().pow(2.0)
        )
        return distance > ViewConfiguration.get(c).scaledTouchSlop
    }

    @JvmStatic
    fun isInView(view: View, e: MotionEvent): Boolean {
        // The event must be in the parent's coordinates, because left/top/right/bottom are
        // relative to the parent. Right and bottom are exclusive.
        return (e.x >= view.left && e.x < view.right && e.y >= view.top && e.y < view.bottom)
    }

    @JvmStatic
    fun dispatchTouchToChildView(view: View, ev: MotionEvent): Boolean {
        var handled = false
        if (view.parent != null) {
            // Keep the parent from intercepting the gesture once it starts.
            if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
                view.parent.requestDisallowInterceptTouchEvent(true)
            }
            // The event is moved into the child's coordinate space, since left and top are in
            // parent coordinates. Only that translation is applied; scroll and transforms are
            // ignored.
            val offsetX = -view.left.toFloat()
            val offsetY = -view.top.toFloat()
            ev.offsetLocation(offsetX, offsetY)
            handled = view.dispatchTouchEvent(ev)
            // The offset is undone so the caller's event keeps its original coordinates after
            // dispatch.
            ev.offsetLocation(-offsetX, -offsetY)
        }
        return handled
    }

    @JvmStatic
    fun ensureMinimumSize(rect: RectF, minimumSize: Size) {
        // The rect only ever grows, evenly about its centre. For example, width 10 with a minimum
        // of 30 gives a delta of 20, and each side moves out by 10. Sizes already at or above the
        // minimum are untouched.
        val widthDelta = minimumSize.width - rect.width()
        if (widthDelta > 0) {
            rect.left -= widthDelta / 2
            rect.right += widthDelta / 2
        }
        val heightDelta = minimumSize.height - rect.height()
        if (heightDelta > 0) {
            rect.top -= heightDelta / 2
            rect.bottom += heightDelta / 2
        }
    }

    @JvmStatic
    fun animateBackgroundChange(view: View, background: Drawable, duration: Int) {
        // A view with no background fades in from transparent.
        val startDrawable: Drawable = view.background ?: ColorDrawable(Color.TRANSPARENT)
        val transitionDrawable = TransitionDrawable(arrayOf(startDrawable, background))
        // The transition starts from the first layer, so the old background is shown first and
        // then crossfades to the new one over duration ms.
        transitionDrawable.startTransition(duration)
        ViewCompat.setBackground(view, transitionDrawable)
    }

    /**
     * Focus is touched on the main thread. If no activity can be found, getActivity(view) throws,
     * and that ends up in the catch as false.
     */
    suspend fun clearCurrentFocus(view: View): Boolean = withContext(Dispatchers.Main) {
        return@withContext try {
            val currentFocus = getActivity(view).currentFocus
            if (currentFocus != null) {
                currentFocus.clearFocus()
                true
            } else false
        } catch (e: Exception) {
            PdfLog.i(LOG_TAG, "Awaiting for safe closing failed and the exception was ignored.")
            false
        }
    }

    @JvmStatic
    fun getViewShadowDrawable(orientation: GradientDrawable.Orientation?): GradientDrawable {
        // Grey at alpha 70 fading to fully transparent along the given orientation.
        val colors = intArrayOf(Color.argb(70, 80, 80, 80), Color.TRANSPARENT)
        return GradientDrawable(orientation, colors)
    }

}
