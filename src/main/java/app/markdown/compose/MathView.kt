package app.markdown.compose

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.webkit.JavascriptInterface
import android.webkit.WebView

/** What one LaTeX page shows: the formula, the text colour (ARGB) and the font size in pixels. */
data class MathSpec(@JvmField val latex: String, @JvmField val color: Int, @JvmField val fontSize: Int)

/** Shared by a LaTeX view's factory and update callbacks: the spec last given and the height the page reported. */
class MathViewHolder {
    @JvmField var spec: MathSpec? = null
    @JvmField val heightState = Q.d0_2(0)

    /** The page's height; zero and below (not measured yet) keep the last one. */
    fun onHeightReported(height: Int) {
        if (height > 0) heightState.i(height)
    }
}

/** The WebView a LaTeX formula is rendered in (KaTeX); the page reports its height through MathBridge.onHeight. */
@SuppressLint("SetJavaScriptEnabled")
class MathWebView(context: Context) : WebView(context) {
    @JvmField var heightCallback: Q5.h_2? = null
    @JvmField var loadedSpec: MathSpec? = null

    init {
        settings.javaScriptEnabled = true
        setBackgroundColor(Color.TRANSPARENT)
        addJavascriptInterface(Bridge(), "MathBridge")
    }

    private inner class Bridge {
        @JavascriptInterface
        fun onHeight(height: Int) {
            post {
                @Suppress("UNCHECKED_CAST")
                (heightCallback as? Function1<Int, Any?>)?.invoke(height)
            }
        }
    }
}
