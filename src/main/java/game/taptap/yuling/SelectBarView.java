package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal slider with "-" and "+" tap zones at its ends. progress runs 0..max, a fixed 10000
 * scale, and getNumber maps it onto min..maxNumber. maxNumber must exceed min, or the float
 * divisions give NaN or infinity.
 */
public class SelectBarView extends View {
    MainActivity self;
    int maxNumber;
    int min = 1;
    int max = 10000;
    float progress;
    Paint paint = new Paint();
    Paint textPaint = new Paint();
    RectF rect = new RectF();
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);



        float marginTop = getHeight() * 0.4f;
        float width = getHeight() * 0.6f;
        textPaint.setTextSize(getHeight());
        canvas.drawText("-", 0, width+marginTop, textPaint);
        canvas.drawText("+", this.getWidth()-width, width+marginTop, textPaint);

        float barHeight = getHeight() * 0.4f;
        // Leaves one view height on each side for the signs and one thumb width, so a thumb at
        // progress == max ends at the bar's right edge.
        float barWidth = (this.getWidth()-getHeight()*2)-barHeight;
        rect.top = width;
        rect.left = getHeight();
        rect.right =  rect.left+ barWidth;
        rect.bottom = getHeight()*0.8f;
        // paint is reused and left in STROKE style at the end of each draw, so the fill style has
        // to be set again here.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        canvas.drawRoundRect(rect,getHeight() * 0.1f,getHeight() * 0.1f,paint);
        paint.setStrokeWidth(self.width * 0.004f);

        // The thumb position is linear in progress: at 5000 it sits half way along barWidth.
        rect.left = getHeight() + barWidth*progress/max;
        rect.top = marginTop+paint.getStrokeWidth();
        rect.right = rect.left+barHeight;
        rect.bottom = getHeight()-paint.getStrokeWidth();

        paint.setColor(0xffc6c6c6);
        canvas.drawRoundRect(rect,barHeight/4,barHeight/4,paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        canvas.drawRoundRect(rect,barHeight/4,barHeight/4,paint);
        textPaint.setTextSize(self.width * 0.028f);
        // With min == 1 the plain count is centred above the thumb. Otherwise
        // Function.drawMoneyText gets the shared textPaint, which is then set back to black fill
        // for the next frame.
        if(min==1)
        {
            String text = String.valueOf(getNumber());
            canvas.drawText(text,rect.left+barHeight/2-textPaint.measureText(text)/2,rect.top-textPaint.getTextSize()*0.2f,textPaint);
        }
        else
        {
            Function.drawMoneyText(getNumber(),rect.left+barHeight/2,rect.top-textPaint.getTextSize()*0.2f,self.width*0.028f,canvas,textPaint);
            textPaint.setColor(Color.BLACK);
            textPaint.setStyle(Paint.Style.FILL);
        }
    }

    PriceView priceView;
    public SelectBarView(MainActivity s,int maxNumber)
    {
        super(s.getBaseContext());
        self = s;
        this.maxNumber = maxNumber;
        progress = 0;
        textPaint.setTypeface(GameData.font);
        textPaint.setColor(Color.BLACK);
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only touches in the lower 60% of the view, where the bar sits, change the value.
                // Every event is still consumed so later moves of the gesture keep arriving.
                if(motionEvent.getY()>getHeight()*0.4f)
                {
                    if(motionEvent.getAction() == android.view.MotionEvent.ACTION_DOWN)
                    {
                        // The sign zones act once per press, on ACTION_DOWN only. They clamp to
                        // min..maxNumber before turning the count back into progress.
                        if(motionEvent.getX()<getHeight()*0.6f)
                        {
                            int i = Math.max(getNumber()-1,min);
                            progress=(float) (i-min)/(maxNumber-min)*max;
                        }
                        else if(motionEvent.getX()>getWidth()-getHeight()*0.6f)
                        {
                            int i = Math.min(getNumber()+1,maxNumber);
                            progress=(float) (i-min)/(maxNumber-min)*max;
                        }
                    }
                    // Dragging maps x linearly onto progress. Near the left end p can be negative,
                    // giving negative progress, which getNumber clamps to min. The upper end is
                    // capped at max.
                    if(motionEvent.getX()>getHeight()*0.8f&&motionEvent.getX()<getWidth()-getHeight()*0.8f)
                    {
                        float rW = (getWidth()-getHeight()*2.4f);
                        float p = (motionEvent.getX()-getHeight());
                        progress = Math.min( p/rW *max, max);
                    }
                    // Keeps a linked PriceView at price times the selected count.
                    if(priceView!=null){
                        priceView.money = priceView.price * getNumber();
                        priceView.invalidate();
                    }
                }
                invalidate();
                return true;
            }
        });
    }
    public SelectBarView(MainActivity s,int Min,int maxNumber)
    {
        super(s.getBaseContext());
        self = s;
        this.maxNumber = maxNumber;
        min = Min;
        progress = 0;
        textPaint.setTypeface(GameData.font);
        textPaint.setColor(Color.BLACK);
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getY()>getHeight()*0.4f)
                {
                    if(motionEvent.getAction() == android.view.MotionEvent.ACTION_DOWN)
                    {
                        if(motionEvent.getX()<getHeight()*0.6f)
                        {
                            int i = Math.max(getNumber()-1,min);
                            progress=(float) (i-min)/(maxNumber-min)*max;
                        }
                        else if(motionEvent.getX()>getWidth()-getHeight()*0.6f)
                        {
                            // In this constructor the plus zone steps by min, not by 1.
                            int i = Math.min(getNumber()+min,maxNumber);
                            progress=(float) (i-min)/(maxNumber-min)*max;
                        }
                    }
                    if(motionEvent.getX()>getHeight()*0.8f&&motionEvent.getX()<getWidth()-getHeight()*0.8f)
                    {
                        float rW = (getWidth()-getHeight()*2.4f);
                        float p = (motionEvent.getX()-getHeight()*1.2f);
                        progress = Math.min( p/rW *max, max);
                    }
                    if(priceView!=null){
                        priceView.money = priceView.price * getNumber();
                        priceView.invalidate();
                    }
                }
                invalidate();
                return true;
            }
        });
    }
    /**
     * Truncates toward zero and never returns below min. With min 1, maxNumber 11 and progress
     * 5000: 5000/10000*10+1 = 6.
     */
    public int getNumber()
    {
        return (int)Math.max(min,((progress / (float)max * (maxNumber - min) + min)));
    }
    /**
     * Inverse of getNumber: with min 1 and maxNumber 11, setNumber(6) sets progress to 5/10*10000
     * = 5000.
     */
    public void setNumber(int num)
    {
        progress = (num-min) / (float) (maxNumber - min) * max;
        invalidate();
    }
}
