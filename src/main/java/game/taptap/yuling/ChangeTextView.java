/*
 * Animates the outline paint of a text view with a sliding color gradient on a background thread
 * until stop() is called.
 */
package game.taptap.yuling;

import android.graphics.LinearGradient;
import android.graphics.Shader;

public class ChangeTextView extends MyTextView {
    Thread thread;
    volatile boolean isRun = true;

    public ChangeTextView(MainActivity self, float textSize, int[] colors) {
        super(self, textSize);
        // After a half-second wait, every 100 ms the gradient start moves 5% of the width, up to
        // the full width, then resets; for width 200 it goes 0, 10, ..., 200, 0. postInvalidate is
        // used because this runs off the UI thread.
        thread = new Thread(() -> {
            try {
                Thread.sleep(500);
                int i = 0;
                while (isRun) {
                    Thread.sleep(100);
                    outPaint.setShader(new LinearGradient(i, 0, getWidth(), 0, colors, null, Shader.TileMode.REPEAT));
                    if (i < getWidth()) {
                        i = (int) Math.min(i + getWidth() * 0.05f, getWidth());
                    } else {
                        i = 0;
                    }
                    postInvalidate();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        thread.start();
    }

    public void stop() {
        isRun = false;
    }
}
