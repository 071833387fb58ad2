package com.wellera.pandautils.binding

import android.content.res.ColorStateList
import android.widget.Toast
import android.webkit.WebViewClient
import android.webkit.WebView
import android.webkit.WebResourceRequest
import android.net.ConnectivityManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Spinner
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.wellera.pandautils.BR
import com.wellera.pandautils.features.inbox.list.AvatarViewData
import com.wellera.pandautils.views.CanvasWebViewWrapper
import com.wellera.pandautils.R
import com.wellera.pandautils.mvvm.ItemViewModel
import com.wellera.pandautils.mvvm.ViewState
import com.wellera.pandautils.views.EmptyView
import java.util.WeakHashMap

/** `app:imageResource`: shows the drawable [imageRes]; 0 clears the image. */
@BindingAdapter("imageResource")
fun bindImageResource(imageView: ImageView, @DrawableRes imageRes: Int) {
    if (imageRes == 0) imageView.setImageDrawable(null) else imageView.setImageResource(imageRes)
}

/** `app:visible`: shows the view when [visible], hides it (GONE) otherwise. */
@BindingAdapter("visible")
fun bindBooleanToVisibility(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/** `app:imageColor`: tints the image with [color]. */
@BindingAdapter("imageColor")
fun bindImageColor(imageView: ImageView, @ColorInt color: Int) {
    imageView.imageTintList = ColorStateList.valueOf(color)
}

/** `app:tint`: tints the image with the colour resource [colorRes]. */
@BindingAdapter("tint")
fun setTint(imageView: ImageView, @ColorRes colorRes: Int) {
    if (colorRes == 0) return
    imageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(imageView.context, colorRes))
}

/** `app:textColorRes`: text colour from the colour resource [colorRes]. */
@BindingAdapter("textColorRes")
fun setTextColorRes(textView: TextView, @ColorRes colorRes: Int) {
    if (colorRes == 0) return
    textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
}

/** `app:drawableTint`: tints the compound drawables of the text with [color]. */
@BindingAdapter("drawableTint")
fun setDrawableTint(textView: TextView, @ColorInt color: Int) {
    TextViewCompat.setCompoundDrawableTintList(textView, ColorStateList.valueOf(color))
}

/** `app:ovalColor`: an oval of [color] behind the view. */
@BindingAdapter("ovalColor")
fun bindOvalColorBackground(view: View, @ColorInt color: Int) {
    view.background = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color)
    }
}

/** `app:themeSwitch`: thumb and track of the switch take [color] when checked. */
@BindingAdapter("themeSwitch")
fun themeSwitch(switch: SwitchCompat, @ColorInt color: Int) {
    val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
    val thumbOff = switch.thumbTintList?.defaultColor ?: Color.LTGRAY
    val trackOff = switch.trackTintList?.defaultColor ?: Color.GRAY
    switch.thumbTintList = ColorStateList(states, intArrayOf(color, thumbOff))
    switch.trackTintList = ColorStateList(states, intArrayOf(ColorUtils.setAlphaComponent(color, 0x80), trackOff))
}

/** `app:accessibleTouchTarget`: widens the touch area of [view] to at least 48dp inside its parent. */
@BindingAdapter("accessibleTouchTarget")
fun bindAccessibleTouchTarget(view: View, accessible: Boolean?) {
    if (accessible != true) return
    val parent = view.parent as? View ?: return
    parent.post {
        val minSize = (48 * view.resources.displayMetrics.density).toInt()
        val rect = Rect()
        view.getHitRect(rect)
        val extraWidth = (minSize - rect.width()).coerceAtLeast(0) / 2
        val extraHeight = (minSize - rect.height()).coerceAtLeast(0) / 2
        rect.inset(-extraWidth, -extraHeight)
        parent.touchDelegate = TouchDelegate(rect, view)
    }
}

/**
 * `app:accessibilityClickDescription` / `app:accessibilityLongClickDescription` / `app:accessibilityClassName`:
 * the actions read out for click and long click, and the class the view reports itself as.
 */
@BindingAdapter(
    value = ["accessibilityClickDescription", "accessibilityLongClickDescription", "accessibilityClassName"],
    requireAll = false
)
fun bindAccesibilityDelegate(view: View, clickDescription: String?, longClickDescription: String?, className: String?) {
    ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            if (clickDescription != null) {
                info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, clickDescription))
            }
            if (longClickDescription != null) {
                info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_LONG_CLICK, longClickDescription))
            }
            if (className != null) info.className = className
        }
    })
}

/** `app:constraintWidthPercentage`: the view takes [percentage] (0..1) of its ConstraintLayout parent's width. */
@BindingAdapter("constraintWidthPercentage")
fun bindConstraintWidthPercentage(view: View, percentage: Float) {
    val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
    params.matchConstraintPercentWidth = percentage.coerceIn(0f, 1f)
    view.layoutParams = params
}

/** `app:bottomMargin`: bottom margin of the view, in pixels. */
@BindingAdapter("bottomMargin")
fun setBottomMargin(view: View, bottomMargin: Int) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.bottomMargin = bottomMargin
    view.layoutParams = params
}

/** `app:avatarContentDescription`: the avatar is read out with the user's [name]. */
@BindingAdapter("avatarContentDescription")
fun setAvatarContentDescription(view: View, name: String?) {
    view.contentDescription = name
}

/**
 * `app:borderColor` (+ optional width in px, fill colour, corner radius in px): a rounded border of [borderColor]
 * around the container.
 */
@BindingAdapter(value = ["borderColor", "borderWidth", "backgroundColor", "borderCornerRadius"], requireAll = false)
fun addBorderToContainer(view: View, @ColorInt borderColor: Int, borderWidth: Int?, @ColorInt backgroundColor: Int?, cornerRadius: Float?) {
    val density = view.resources.displayMetrics.density
    view.background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setStroke(borderWidth ?: (1 * density).toInt().coerceAtLeast(1), borderColor)
        setColor(backgroundColor ?: Color.TRANSPARENT)
        this.cornerRadius = cornerRadius ?: (6 * density)
    }
}

/** `app:imageUrl` (+ `app:overlayColor`): loads [imageUrl] with Glide, with a translucent [overlayColor] over it. */
@BindingAdapter(value = ["imageUrl", "overlayColor"], requireAll = false)
fun bindImageWithOverlay(imageView: ImageView, imageUrl: String?, @ColorInt overlayColor: Int?) {
    if (overlayColor != null) {
        imageView.setColorFilter(ColorUtils.setAlphaComponent(overlayColor, 0xCC), PorterDuff.Mode.SRC_ATOP)
    } else {
        imageView.clearColorFilter()
    }
    if (imageUrl.isNullOrBlank()) {
        Glide.with(imageView).clear(imageView)
        imageView.setImageDrawable(null)
    } else {
        Glide.with(imageView).load(imageUrl).centerCrop().into(imageView)
    }
}

/**
 * `app:itemViewModels` (+ `app:adapter`, `app:shouldUpdate`): the list shows [itemViewModels] through [adapter] (a
 * [BindableRecyclerViewAdapter] when none is given). With shouldUpdate false a list that already has items keeps them.
 */
@BindingAdapter(value = ["itemViewModels", "adapter", "shouldUpdate"], requireAll = false)
fun bindItemViewModels(
    recyclerView: RecyclerView,
    itemViewModels: List<ItemViewModel>?,
    adapter: BindableRecyclerViewAdapter?,
    shouldUpdate: Boolean?
) {
    val bindableAdapter = adapter ?: recyclerView.adapter as? BindableRecyclerViewAdapter ?: BindableRecyclerViewAdapter()
    if (recyclerView.adapter !== bindableAdapter) recyclerView.adapter = bindableAdapter
    if (shouldUpdate == false && bindableAdapter.itemCount > 0) return
    bindableAdapter.updateItems(itemViewModels.orEmpty())
}

/**
 * `app:itemViewModels` (+ `app:onItemsBound`, `app:shouldUpdate`) on a plain container: one child per item, drawn
 * with the item's layout; [onItemsBound] runs once the children are bound. With shouldUpdate false a container that
 * already has children keeps them.
 */
@BindingAdapter(value = ["itemViewModels", "onItemsBound", "shouldUpdate"], requireAll = false)
fun bindItemViewModels(container: ViewGroup, itemViewModels: List<ItemViewModel>?, onItemsBound: Runnable?, shouldUpdate: Boolean?) {
    if (shouldUpdate == false && container.childCount > 0) return
    container.removeAllViews()
    val inflater = LayoutInflater.from(container.context)
    itemViewModels.orEmpty().forEach { item ->
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, item.layoutId, container, false)
        binding.setVariable(BR.itemViewModel, item)
        binding.executePendingBindings()
        container.addView(binding.root)
    }
    onItemsBound?.run()
}

/** `app:emptyViewState`: loading spinner, the empty texts/image or the error; hidden while there is content. */
@BindingAdapter("emptyViewState")
fun bindEmptyViewState(emptyView: EmptyView, state: ViewState?) {
    when (state) {
        is ViewState.Loading -> emptyView.setLoading()
        is ViewState.Empty -> {
            emptyView.setTitleText(state.emptyTitle)
            emptyView.setMessageText(state.emptyMessage)
            state.emptyImage?.let { emptyView.setEmptyViewImage(it) }
            emptyView.setListEmpty()
        }
        is ViewState.Error -> {
            state.errorImage?.let { emptyView.setEmptyViewImage(it) }
            emptyView.setError(state.errorMessage)
        }
        else -> emptyView.visibility = View.GONE
    }
}

/** `app:loadingState`: the list beside an empty view shows only while there is content (not loading, empty or failed). */
@BindingAdapter("loadingState")
fun bindLoadingState(view: View, state: ViewState?) {
    view.visibility = if (state is ViewState.Loading || state is ViewState.Empty || state is ViewState.Error) View.GONE else View.VISIBLE
}

/** `app:refreshState`: the pull-to-refresh spinner shows while the state is [ViewState.Refresh]. */
@BindingAdapter("refreshState")
fun bindRefreshState(swipeRefreshLayout: SwipeRefreshLayout, state: ViewState?) {
    swipeRefreshLayout.isRefreshing = state is ViewState.Refresh
}

private val bottomReachedListeners = WeakHashMap<RecyclerView, RecyclerView.OnScrollListener>()

/** `app:onBottomReached`: [callback] runs when the list is scrolled down to its last item. */
@BindingAdapter("onBottomReached")
fun bindBottomReachedCallback(recyclerView: RecyclerView, callback: (() -> Unit)?) {
    bottomReachedListeners.remove(recyclerView)?.let { recyclerView.removeOnScrollListener(it) }
    if (callback == null) return
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val itemCount = layoutManager.itemCount
            if (dy > 0 && itemCount > 0 && layoutManager.findLastVisibleItemPosition() == itemCount - 1) callback()
        }
    }
    recyclerView.addOnScrollListener(listener)
    bottomReachedListeners[recyclerView] = listener
}

/**
 * `app:htmlContent` (+ `app:htmlTitle`, `app:onLtiButtonPressed`, `app:htmlBaseUrl`): shows [html] in the wrapper's
 * web view; a link to an LTI tool (…/external_tools/…) goes to [onLtiButtonPressed] instead of opening in place.
 */
@BindingAdapter(value = ["htmlContent", "htmlTitle", "onLtiButtonPressed", "htmlBaseUrl"], requireAll = false)
fun bindHtmlContent(webViewWrapper: CanvasWebViewWrapper, html: String?, title: String?, onLtiButtonPressed: OnLtiButtonPressed?, baseUrl: String?) {
    webViewWrapper.webView.webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            if (onLtiButtonPressed == null || !url.contains("/external_tools/")) return false
            onLtiButtonPressed.onLtiButtonPressed(url)
            return true
        }
    }
    webViewWrapper.loadHtml(html.orEmpty(), title, baseUrl)
}

/** `app:userAvatar`: an inbox row's picture, the first participant's, with that participant's name read out for it. */
@BindingAdapter("userAvatar")
fun bindUserAvatar(imageView: ImageView, avatar: AvatarViewData?) {
    bindUserAvatar(imageView, avatar?.firstAvatarUrl, avatar?.firstName, clickable = true)
}

/** `app:userAvatarUrl` (+ `app:userName`): the user's picture, round; the name is read out for it. */
@BindingAdapter(value = ["userAvatarUrl", "userName", "avatarClickable"], requireAll = false)
fun bindUserAvatar(imageView: ImageView, avatarUrl: String?, userName: String?, clickable: Boolean?) {
    imageView.contentDescription = userName
    imageView.isClickable = clickable == true
    if (avatarUrl.isNullOrBlank()) {
        Glide.with(imageView).clear(imageView)
        imageView.setImageDrawable(null)
    } else {
        Glide.with(imageView).load(avatarUrl).circleCrop().into(imageView)
    }
}

/** `app:onClickWithNetworkCheck`: runs [listener] on a click while the device is online, else says it is offline. */
@BindingAdapter("onClickWithNetworkCheck")
fun bindOnClickWithNetworkCheck(view: View, listener: View.OnClickListener?) {
    view.setOnClickListener { clicked ->
        val connectivity = clicked.context.getSystemService(ConnectivityManager::class.java)
        if (connectivity?.activeNetwork != null) {
            listener?.onClick(clicked)
        } else {
            Toast.makeText(clicked.context, R.string.noInternetConnectionMessage, Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * `app:itemViewModels` + `app:itemLayout` on a spinner: one entry per item, drawn with [layoutId] (its variable is
 * "itemViewModel"), in the closed spinner and in its drop-down alike.
 */
@BindingAdapter(value = ["itemViewModels", "itemLayout"])
fun bindSpinner(spinner: Spinner, itemViewModels: List<ItemViewModel>?, layoutId: Int) {
    val items = itemViewModels.orEmpty()
    spinner.adapter = object : BaseAdapter() {
        override fun getCount(): Int = items.size

        override fun getItem(position: Int): ItemViewModel = items[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val binding = convertView?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) }
                ?: DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
            binding.setVariable(BR.itemViewModel, items[position])
            binding.executePendingBindings()
            return binding.root
        }
    }
}
