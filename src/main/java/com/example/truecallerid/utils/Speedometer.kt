/*
 * Draws a round speed gauge as a custom view. The constructor reads colours, needle width, arc
 * ends and tick count from the Speedometer styleable attributes and falls back to defaults when
 * they are absent. onDraw then paints the dial, ticks, labels and needle from those fields. Tick
 * positions and the needle angle both come from angleOf, which maps a speed linearly onto the arc,
 * so ticks and needle share one scale. Setting speed clamps the value and calls invalidate, which
 * schedules a redraw rather than drawing at once.
 */
package com.example.truecallerid.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.example.truecallerid.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A round gauge from 0 to MAX_SPEED km/h: tick marks with their values along the arc from
 * sv_startDegree to sv_endDegree (canvas degrees, 0 = three o'clock, clockwise) and a needle at
 * the set speed.
 */
class Speedometer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val backgroundCircleColor: Int
    private val markColor: Int
    private val indicatorColor: Int
    private val indicatorWidth: Float
    private val startDegree: Int
    private val endDegree: Int
    private val tickNumber: Int
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Current speed in km/h, kept within 0..MAX_SPEED; setting it moves the needle. */
    var speed = 0f
        set(value) {
            // Clamping keeps the needle on the arc: for example, 250 is stored as 200 and -5 as 0.
            field = value.coerceIn(0f, MAX_SPEED)
            invalidate()
        }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.Speedometer)
        backgroundCircleColor = attributes.getColor(R.styleable.Speedometer_sv_backgroundCircleColor, Color.DKGRAY)
        markColor = attributes.getColor(R.styleable.Speedometer_sv_markColor, Color.WHITE)
        indicatorColor = attributes.getColor(R.styleable.Speedometer_sv_indicatorColor, Color.RED)
        indicatorWidth = attributes.getDimension(R.styleable.Speedometer_sv_indicatorWidth, 6 * resources.displayMetrics.density)
        // The defaults 135 and 405 span 270 degrees, from lower left clockwise through the top to
        // lower right (405 is 45 after a full turn), so 0 km/h sits at 135 and 200 at 405.
        startDegree = attributes.getInt(R.styleable.Speedometer_sv_startDegree, 135)
        endDegree = attributes.getInt(R.styleable.Speedometer_sv_endDegree, 405)
        // With at least two ticks, tickNumber - 1 in onDraw is at least 1, so the label value
        // there never divides by zero.
        tickNumber = attributes.getInt(R.styleable.Speedometer_sv_tickNumber, 9).coerceAtLeast(2)
        // The typed array must be recycled once all values are read.
        attributes.recycle()
    }

    /** Canvas angle in radians of the given speed on the arc. */
    private fun angleOf(value: Float): Double =
        Math.toRadians(startDegree + (endDegree - startDegree) * value / MAX_SPEED.toDouble())

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(width, height) / 2f
        // A view not yet laid out has zero width or height, and nothing is drawn then.
        if (radius <= 0f) return

        paint.style = Paint.Style.FILL
        paint.color = backgroundCircleColor
        canvas.drawCircle(cx, cy, radius, paint)

        paint.color = markColor
        // Stroke width and text size scale with the radius, so the dial keeps its proportions at
        // any size.
        paint.strokeWidth = radius / 60f
        paint.textSize = radius / 8f
        paint.textAlign = Paint.Align.CENTER
        for (i in 0 until tickNumber) {
            // Values are spread evenly: with the default 9 ticks, tick i shows 200 * i / 8, that
            // is 0, 25, 50 up to 200.
            val value = MAX_SPEED * i / (tickNumber - 1)
            val angle = angleOf(value)
            val c = cos(angle).toFloat()
            val s = sin(angle).toFloat()
            // Each tick runs outward along its angle from 85% to 95% of the radius.
            canvas.drawLine(cx + c * radius * 0.85f, cy + s * radius * 0.85f, cx + c * radius * 0.95f, cy + s * radius * 0.95f, paint)
            // Labels sit inside the ticks at 68% of the radius; adding a third of the text size
            // lowers the baseline so the text is roughly centred on that point.
            canvas.drawText(value.toInt().toString(), cx + c * radius * 0.68f, cy + s * radius * 0.68f + paint.textSize / 3, paint)
        }

        // The needle uses the same mapping as the ticks: with the defaults, speed 100 gives 135 +
        // 270 * 100 / 200 = 270 degrees, which points straight up.
        val angle = angleOf(speed)
        paint.color = indicatorColor
        paint.strokeWidth = indicatorWidth
        paint.strokeCap = Paint.Cap.ROUND
        canvas.drawLine(cx, cy, cx + cos(angle).toFloat() * radius * 0.8f, cy + sin(angle).toFloat() * radius * 0.8f, paint)
        // A filled hub covers the needle's base, with a radius equal to the needle width.
        canvas.drawCircle(cx, cy, indicatorWidth, paint)
    }

    companion object {
        const val MAX_SPEED = 200f
    }
}
