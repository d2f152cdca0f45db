/*
 * One mail entry: its id, text, attachments and the on-screen card rect it draws into. draw
 * renders the card and, when the mail is selected, its body text wrapped beside the card, its
 * attachments and the claim and delete buttons. rectF must be set by the caller before draw, since
 * the card's sizes derive from its width.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class EmailData {
    EncodeInt id;
    String title, text;
    ItemDraw[] itemList;
    EncodeInt money, yuanbao;
    int time;
    boolean isClick;

    RectF rectF = new RectF();

    /**
     * True when the mail carries anything to claim: money or yuanbao above zero, or a non-null
     * item list even if it is empty.
     */
    public boolean isGet(){
        return money.getValue() > 0 || yuanbao.getValue() > 0 || itemList != null;
    }

    public void draw(MainActivity self, Canvas canvas, Paint paint, Paint textPaint,
                     HttpCallback claimData, HttpCallback deleteData) {
        textPaint.setTypeface(GameData.font);
        textPaint.setColor(Color.BLACK);
        textPaint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(self.width * 0.004f);
        // Border inset, corner radius and title size are fractions of the card width, so the card
        // scales with its rect.
        float w = rectF.right - rectF.left;
        float pixel = w * 0.04f;
        float dx = w * 0.08f;
        float textSize = w * 0.15f;
        paint.setColor(isClick ? Color.RED : Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF.left, rectF.top, rectF.right, rectF.bottom, dx, dx, paint);
        canvas.drawRoundRect(rectF.left + pixel, rectF.top + pixel, rectF.right - pixel, rectF.bottom - pixel, dx, dx, paint);
        float _x = rectF.left + (rectF.right - rectF.left) / 2f;
        // Lowers the baseline by 0.4 of the text size to put the title roughly in the vertical
        // middle.
        float _y = rectF.top + (rectF.bottom - rectF.top) / 2f + textSize * 0.4f;
        String s = title;
        textPaint.setTextSize(textSize);
        canvas.drawText(s, _x - textPaint.measureText(s) / 2f, _y, textPaint);
        if (isClick) {
            textPaint.setTextSize(self.width * 0.03f);
            _x = rectF.right + self.width * 0.04f;
            // W is the space from the card's right edge to 0.77 of screen width; h is the first
            // baseline.
            float W = self.width * 0.77f - _x, h = self.width * 0.01f + textPaint.getTextSize();
            // Text of ten characters or fewer goes on one line without measuring.
            if (Math.min(10, text.length()) < text.length()) {
                int start = 0;
                int next;
                for (int end = Math.min(10, text.length()); end < text.length(); end = next) {
                    for (; end < text.length() && textPaint.measureText(text.substring(start, end)) < W; ++end) ;
                    canvas.drawText(text.substring(start, end), _x, h, textPaint);
                    next = end + 10;
                    h += textPaint.getTextSize() * 1.2f;
                    if (next >= text.length() && end < text.length()) {
                        canvas.drawText(text.substring(end), _x, h, textPaint);
                        break;
                    }
                    start = end;
                }
            } else {
                canvas.drawText(text, _x, h, textPaint);
            }
            // Attachments are drawn at fixed screen positions; each ItemDraw places itself.
            if (money.getValue() > 0 || yuanbao.getValue() > 0 || itemList != null) {
                if (itemList != null) {
                    Function.drawTagBar(self, canvas, paint, 0.2f, 0.05f, 0.24f, 0.6f, "物品附件");
                    for (ItemDraw itemDraw : itemList) {
                        itemDraw.drawItem(canvas, paint);
                    }
                }
                if (money.getValue() > 0) {
                    float dwidth = textPaint.getTextSize();
                    h = self.width * 0.81f + dwidth;
                    canvas.drawText("金钱：", _x, h, textPaint);
                    // The money value starts three text heights right of the label.
                    Function.DrawMoneyText(canvas, paint, textPaint, dwidth, _x + dwidth * 3, h, money.getValue());
                }
                if (yuanbao.getValue() > 0) {
                    s = "灵晶：" + yuanbao.getValue();
                    h = self.width * 0.81f + textPaint.getTextSize();
                    // Right-aligned to 0.78 of screen width on the same baseline as the money
                    // line.
                    canvas.drawText(s, self.width * 0.78f - textPaint.measureText(s), h, textPaint);
                }
            }
            // Both callbacks are invoked on every draw of a selected mail, and their results go
            // straight to drawTagBar.
            Function.drawTagBar(self, canvas, paint, 0.2f, 0.06f, 0.24f, 0.88f, "提取附件", claimData.call(null));
            Function.drawTagBar(self, canvas, paint, 0.2f, 0.06f, 0.54f, 0.88f, "删除邮件", deleteData.call(null));
        }
    }
}
