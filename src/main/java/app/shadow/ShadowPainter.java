/*
 * Paints shadow gradients onto a Canvas. drawCornerShadow fills an arc with a radial gradient, and
 * drawLinearShadow fills a rectangle with a vertical linear gradient, each under the given Matrix
 * between save and restore. Both use the three colours that setShadowColor derives from one base
 * colour through c_2.k. colorPaint holds endColor.
 */
package app.shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.c_2;

public class ShadowPainter {
    private final Path arcPath = new Path();
    private final Paint strokePaint = new Paint();
    private final Paint radialPaint;
    private final Paint linearPaint;
    private final Paint colorPaint = new Paint();
    private int startColor;
    private int midColor;
    private int endColor;
    /**
     * These arrays are static, so all instances share them, and each draw call rewrites the
     * entries it uses before building its shader.
     */
    private static final int[] radialColors = new int[4];
    private static final int[] linearColors = new int[3];
    private static final float[] radialStops = {0.0f, 0.0f, 0.5f, 1.0f};
    private static final float[] linearStops = {0.0f, 0.5f, 1.0f};

    public ShadowPainter() {
        this(Color.BLACK);
    }

    /**
     * setShadowColor runs before radialPaint and linearPaint are assigned. This works because it
     * touches only colorPaint, which its field initializer has already created. linearPaint copies
     * radialPaint after the flag and style are set.
     */
    public ShadowPainter(int shadowColor) {
        setShadowColor(shadowColor);
        strokePaint.setColor(Color.TRANSPARENT);
        radialPaint = new Paint(Paint.DITHER_FLAG);
        radialPaint.setStyle(Paint.Style.FILL);
        linearPaint = new Paint(radialPaint);
    }

    public void drawCornerShadow(Canvas canvas, Matrix matrix, RectF shadowBounds, int shadowSize, float startAngle, float sweepAngle) {
        // A negative sweepAngle skips the wedge path, the outward inset and the clip, and reverses
        // the colour order so startColor comes right after the transparent first stop.
        int i = sweepAngle < 0.0f ? 1 : 0;
        Path path = arcPath;
        if (i != 0) {
            radialColors[0] = 0;
            radialColors[1] = startColor;
            radialColors[2] = midColor;
            radialColors[3] = endColor;
        } else {
            path.rewind();
            path.moveTo(shadowBounds.centerX(), shadowBounds.centerY());
            path.arcTo(shadowBounds, startAngle, sweepAngle);
            path.close();
            shadowBounds.inset(-shadowSize, -shadowSize);
            radialColors[0] = 0;
            radialColors[1] = endColor;
            radialColors[2] = midColor;
            radialColors[3] = startColor;
        }
        // Example: bounds 24 wide inset by shadowSize 8 become 40 wide, giving radius 20,
        // startRatio 0.6 and a middle stop of 0.8, so the stops are 0, 0.6, 0.8 and 1.0. A width
        // of zero or less draws nothing.
        float radius = shadowBounds.width() / 2.0f;
        if (radius <= 0.0f) {
            return;
        }
        // The gradient begins where the shadow band begins; the middle stop sits halfway through the band.
        float startRatio = 1.0f - (shadowSize / radius);
        radialStops[1] = startRatio;
        radialStops[2] = startRatio + (((1.0f - startRatio) / 2.0f));
        RadialGradient radialGradient = new RadialGradient(shadowBounds.centerX(), shadowBounds.centerY(), radius, radialColors, radialStops, Shader.TileMode.CLAMP);
        radialPaint.setShader(radialGradient);
        canvas.save();
        canvas.concat(matrix);
        // The y scale of height/width stretches the circular gradient to fit non-square bounds.
        // Clipping out the wedge keeps the fill outside the corner's own area.
        canvas.scale(1.0f, shadowBounds.height() / shadowBounds.width());
        if (i == 0) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, strokePaint);
        }
        canvas.drawArc(shadowBounds, startAngle, sweepAngle, true, radialPaint);
        canvas.restore();
    }

    public void drawLinearShadow(Canvas canvas, Matrix matrix, RectF shadowBounds, int shadowSize) {
        // Mutates the caller's RectF. The top moves up by shadowSize while the bottom stays put:
        // top 10, bottom 20 and size 4 become 6 to 20.
        shadowBounds.bottom += shadowSize;
        shadowBounds.offset(0.0f, -shadowSize);
        linearColors[0] = startColor;
        linearColors[1] = midColor;
        linearColors[2] = endColor;
        linearPaint.setShader(new LinearGradient(shadowBounds.left, shadowBounds.top, shadowBounds.left, shadowBounds.bottom, linearColors, linearStops, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(shadowBounds, linearPaint);
        canvas.restore();
    }

    public Paint getColorPaint() {
        return colorPaint;
    }

    public void setShadowColor(int color) {
        endColor = c_2.k(color, 68);
        midColor = c_2.k(color, 20);
        startColor = c_2.k(color, 0);
        colorPaint.setColor(endColor);
    }
}
