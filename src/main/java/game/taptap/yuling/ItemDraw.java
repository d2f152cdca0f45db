/*
 * Draws one square inventory cell inside its inherited rectF: a double rounded border, the item's
 * name wrapped four characters per line, and its count in the lower-right corner. The border
 * colour depends on isClick and isTouch.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Paint;

public class ItemDraw extends TextClick {
    EncodeInt price, uid;
    /**
     * isTouch halves the border alpha; isAlp makes isClick flip on every draw, so the border
     * alternates between red and black from frame to frame.
     */
    boolean isTouch, isAlp;
    SaveItem item;

    public void drawItem(Canvas canvas, Paint paint) {
        float size = rectF.right - rectF.left;
        paint.setStrokeWidth(size * 0.03f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setTypeface(GameData.font);
        if (!isTouch) paint.setColor(isClick ? 0xffff0000 : 0xff000000);
        else paint.setColor(isClick ? 0x80ff0000 : 0x80000000);
        isClick ^= isAlp;
        canvas.drawRoundRect(rectF, size * 0.08f, size * 0.08f, paint);
        canvas.drawRoundRect(rectF.left + size * 0.06f, rectF.top + size * 0.06f, rectF.right - size * 0.06f, rectF.bottom - size * 0.06f, size * 0.08f, size * 0.08f, paint);
        if (item != null) {
            String name = item.getText();
            float text = size / Math.min(name.length(), 4) * 0.8f;
            paint.setTextSize(text);
            int line = (name.length() - 1) / 4;
            float po = rectF.top + size / 2 - line * 0.6f * text;
            int textColor = item.getTextColor();
            paint.setStrokeWidth(text * 0.045f);
            for (int x = 0; x <= line; x++) {
                String draw = name.substring(x * 4, Math.min((x + 1) * 4, name.length()));
                float pox = rectF.left + size / 2 - paint.measureText(draw) / 2;
                paint.setColor(textColor);
                // Each row is filled in the item colour, then stroked in black to give an outline.
                paint.setStyle(Paint.Style.FILL);
                canvas.drawText(draw, pox, po, paint);
                paint.setColor(0xFF000000);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawText(draw, pox, po, paint);
                po += text * 1.2f;
            }
            paint.setTextSize(size * 0.2f);
            paint.setStyle(Paint.Style.FILL);
            String number = String.valueOf(item.number.getValue());
            canvas.drawText(number, rectF.right - size * 0.1f - paint.measureText(number), rectF.bottom - size * 0.1f - paint.getTextSize() * 0.2f, paint);
        }

    }
}
