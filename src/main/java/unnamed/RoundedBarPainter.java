/*
 * Draws one chart bar onto an Android Canvas when invoked with that canvas, using geometry and a
 * brush captured at construction. A compact brush produces only a thin accent stripe. Otherwise
 * the bar gets a rounded-rect path with a vertical gradient fill, an outline, an optional accent
 * stripe and optional corner marks. All paints come from the static helpers on PdfReportBuilder.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundedBarPainter implements Function1 {

	/**
	 * Supplies compact, highlighted, accentColor, tintColor and outlineColor. A null accent or
	 * tint colour skips the stripe or the tint blend.
	 */
	public final Brush3 state;
	public final float left;
	public final float top;
	public final float width;
	/**
	 * This is an absolute y coordinate, not a height. The drawn height is bottom minus top.
	 */
	public final float bottom;
	public final boolean roundTop;
	public final boolean roundBottom;

	public RoundedBarPainter(PdfReportBuilder chartRenderer, Brush3 brush, float left, float top, float width, float bottom, boolean roundTop, boolean roundBottom) {
		this.state = brush;
		this.left = left;
		this.top = top;
		this.width = width;
		this.bottom = bottom;
		this.roundTop = roundTop;
		this.roundBottom = roundBottom;
	}

	/**
	 * Draws the bar on the given canvas: a thin accent stripe when the brush is compact,
	 * otherwise a gradient body with optional rounded corners, an outline and an accent stripe.
	 * Bars not taller than one pixel are skipped.
	 */
	@Override
	public final Object invoke(Object obj) {
		Canvas canvas = (Canvas)obj;
		float height = this.bottom - this.top;
		// Bars of height 1 or less, including inverted ones where bottom is above top, draw
		// nothing but still return Unit.
		if (!(height <= 1.0f)) {
			Brush3 brush = this.state;
			Number accentColor = brush.accentColor;
			if (brush.compact) {
				if (accentColor != null) {
					// The compact stripe is 1.6 wide at the left edge. It ignores width and the
					// rounding flags.
					canvas.drawRect(this.left, this.top, 1.6f + this.left, this.top + height, PdfReportBuilder.createFillPaint(accentColor.intValue()));
				}
			} else {
				float rectBottom = this.top + height;
				RectF rect = new RectF(this.left, this.top, this.left + this.width, rectBottom);
				Path path = new Path();
				float topRadius = this.roundTop ? 12.0f : 0.0f;
				float bottomRadius = this.roundBottom ? 12.0f : 0.0f;
				// Android reads the eight radii as x,y pairs for the top-left, top-right,
				// bottom-right and bottom-left corners. The first four values round the top and
				// the last four round the bottom.
				path.addRoundRect(rect, new float[]{topRadius, topRadius, topRadius, topRadius, bottomRadius, bottomRadius, bottomRadius, bottomRadius}, Path.Direction.CW);
				Paint markPaint = PdfReportBuilder.createFillPaint(-16777216);
				// The gradient spans at least 200 units. For example, with top 100 and height 50
				// it ends at 300, so a short bar shows only the start of the ramp.
				float gradientEnd = Math.max(height, 200.0f) + this.top;
				Number tintColor = brush.tintColor;
				int startColor = tintColor != null ? PdfReportBuilder.blendColor(tintColor.intValue(), 0.09f, -15590869) : -15590869;
				markPaint.setShader(new LinearGradient(0.0f, this.top, 0.0f, gradientEnd, startColor, -15920608, Shader.TileMode.CLAMP));
				canvas.drawPath(path, markPaint);
				canvas.drawPath(path, PdfReportBuilder.createStrokePaint(0.8f, brush.outlineColor));
				if (accentColor != null) {
					int stripeColor = accentColor.intValue();
					// When a corner is rounded, the stripe is inset by 7.2, which is 0.6 of the 12
					// radius, so it stays off the curve.
					float stripeTop = this.top + (this.roundTop ? 7.2000003f : 0.0f);
					float stripeRight = this.left + 2.0f;
					float stripeBottom = rectBottom - (this.roundBottom ? 7.2000003f : 0.0f);
					canvas.drawRect(this.left, stripeTop, stripeRight, stripeBottom, PdfReportBuilder.createFillPaint(stripeColor));
				}
				// Corner marks need both the highlight and a rounded top. The mark height is -1
				// when the bottom is square, and the full bar height otherwise.
				if (brush.highlighted && this.roundTop) {
					PdfReportBuilder.drawCornerMarks(canvas, this.left, this.top, this.width, this.roundBottom ? height : -1.0f, PdfReportBuilder.blendColor(-1527733, 0.6f, -15590869), 8.0f, 6.0f);
				}
			}
		}
		return Unit.INSTANCE;
	}
}
