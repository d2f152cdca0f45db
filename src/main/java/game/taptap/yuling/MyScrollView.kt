/*
 * ScrollView that, when the height spec gives a size of zero, sets its own measured height to 1.2
 * times the width.
 */
package game.taptap.yuling

import android.content.Context
import android.widget.ScrollView

open class MyScrollView(context: Context): ScrollView(context) {

    private fun MyScrollView.applySize(width: Int, height: Int) { setMeasuredDimension(width, height) }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Normal measuring runs first, so the override only replaces the result in the zero-height
        // case.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        val sizeWidth  = MeasureSpec.getSize(widthMeasureSpec)
        // 高度为 0 时，按宽度的 1.2 倍设置高度
        if (sizeHeight == 0) {
            // For example, a width of 500 gives a height of 600.
            val height = (sizeWidth * 1.2f).toInt()
            applySize(widthMeasureSpec, height)
        }
    }
}
