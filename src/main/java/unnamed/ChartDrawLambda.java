/*
 * Drawing callback that takes a canvas and an x, y position and draws one of three blocks, chosen
 * by which constructor set mode. Mode 0 draws an "AGENT ARENA" heading on the left and the summary
 * value right-aligned at x + width. Mode 1 draws a rounded bar split into coloured segments by
 * share, followed by LONG, HOLD and SHORT percentage labels below it. Mode 2 passes its rows and
 * columns to PdfReportBuilder.drawTable. Every branch returns Unit.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChartDrawLambda implements Function3 {
   public final byte mode;
   public final Object first;
   public final Object second;
   public final float width;

   /**
    * Mode 0: first holds the report builder and second holds the summary.
    */
   public ChartDrawLambda(PdfReportBuilder renderer, ArenaSummary summary, float width) {
      this.mode = 0;
      this.first = renderer;
      this.second = summary;
      this.width = width;
   }

   @Override
   public final Object invoke(Object canvasArg, Object xArg, Object yArg) {
      byte mode = this.mode;
      float width = this.width;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (mode) {
         case 0: {
            PdfReportBuilder renderer = (PdfReportBuilder)first;
            ArenaSummary summary = (ArenaSummary)second;
            Canvas canvas = (Canvas)canvasArg;
            float x = (Float)xArg;
            float y = (Float)yArg;
            canvas.getClass();
            PdfReportBuilder.drawLeftText(
               renderer,
               canvas,
               "AGENT ARENA",
               PdfReportBuilder.createTextPaint(renderer.monoSemiBoldFont, 6.6F, -1527733, 0.22F),
               x,
               y
            );
            PdfReportBuilder.drawAlignedText(
               canvas,
               String.valueOf(summary.value),
               PdfReportBuilder.createTextPaint(renderer.monoFont, 7.4F, -9932665, 0.0F),
               x + width,
               y,
               Paint.Align.RIGHT
            );
            return unit;
         }
         case 1: {
            ArrayList shares = (ArrayList)second;
            PdfReportBuilder renderer = (PdfReportBuilder)first;
            Canvas canvas = (Canvas)canvasArg;
            float x = (Float)xArg;
            float y = (Float)yArg;
            canvas.getClass();
            // The bar spans y + 2 to y + 7 with a corner radius of 2.5. Clipping to this path
            // gives the square segment ends the rounded shape.
            Path path = new Path();
            float top = y + 2.0F;
            float right = x + width;
            float bottom = y + 7.0F;
            path.addRoundRect(new RectF(x, top, right, bottom), 2.5F, 2.5F, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(path);
            Iterator iterator = shares.iterator();
            // left walks along the bar, so each segment starts where the previous one ended. With
            // width 100 and shares 0.5, 0.3 and 0.2, the segments run x to x+50, x+50 to x+80 and
            // x+80 to x+100.
            float left = x;

            // Draws one segment per signal, sized by its share of the width
            while (iterator.hasNext()) {
               Pair2 entry = (Pair2)iterator.next();
               PressDuration signal = (PressDuration)entry.first;
               float share = ((Number)entry.second).floatValue();
               // Zero or negative shares draw nothing and leave left where it was.
               if (share > 0.0F) {
                  float end = share * width + left;
                  canvas.drawRect(left, top, end, bottom, PdfReportBuilder.createFillPaint(((Number)MapCapacity.getValue(renderer.signalColors, signal)).intValue()));
                  left = end;
               }
            }

            // Restoring drops the clip before the labels are drawn, so the text is not cut to the
            // bar.
            canvas.restore();
            PaintFactory paints = new PaintFactory(renderer, (byte)1);
            // The labels read shares by index, so the list needs at least three entries, read as
            // LONG, HOLD and SHORT. For example, a share of 0.456 prints as "LONG 46%".
            String longLabel = IndexFormatter.surrounded(MathUtils2.roundToInt(((Number)((Pair2)shares.get(0)).second).floatValue() * 100.0F), "LONG ", "%");
            TextPaint longPaint = (TextPaint)paints.invoke(PressDuration.LONG);
            // The label baseline sits 13 below y, which is 6 below the bar's bottom edge.
            float labelY = y + 13.0F;
            PdfReportBuilder.drawLeftText(renderer, canvas, longLabel, longPaint, x, labelY);
            PdfReportBuilder.drawAlignedText(
               canvas,
               IndexFormatter.surrounded(MathUtils2.roundToInt(((Number)((Pair2)shares.get(1)).second).floatValue() * 100.0F), "HOLD ", "%"),
               (TextPaint)paints.invoke(PressDuration.HOLD),
               x + width / 2.0F,
               labelY,
               Paint.Align.CENTER
            );
            PdfReportBuilder.drawAlignedText(
               canvas,
               IndexFormatter.surrounded(MathUtils2.roundToInt(((Number)((Pair2)shares.get(2)).second).floatValue() * 100.0F), "SHORT ", "%"),
               (TextPaint)paints.invoke(PressDuration.SHORT),
               right,
               labelY,
               Paint.Align.RIGHT
            );
            return unit;
         }
         default: {
            ArrayList rows = (ArrayList)first;
            ArrayList columns = (ArrayList)second;
            Canvas canvas = (Canvas)canvasArg;
            float x = (Float)xArg;
            float y = (Float)yArg;
            canvas.getClass();
            PdfReportBuilder.drawTable(this.width, columns, canvas, x, y, rows, 0);
            return unit;
         }
      }
   }

   /**
    * Mode 2: first holds the rows and second holds the columns.
    */
   public ChartDrawLambda(ArrayList rows, float width, PdfReportBuilder renderer, ArrayList columns) {
      this.mode = 2;
      this.first = rows;
      this.width = width;
      this.second = columns;
   }

   /**
    * Mode 1: second holds the list of signal and share pairs, and first holds the report builder.
    */
   public ChartDrawLambda(ArrayList shares, PdfReportBuilder renderer, float width) {
      this.mode = 1;
      this.second = shares;
      this.first = renderer;
      this.width = width;
   }
}
