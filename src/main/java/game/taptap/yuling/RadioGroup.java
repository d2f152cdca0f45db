/*
 * Draws a row of equal rounded buttons, one per text, with at most one selected and shown in red.
 * onDraw computes the button rectangles from the view's size, and the touch listener hit-tests
 * those same rectangles, so touches follow the last drawn layout. Releasing on the option that was
 * pressed selects it and reports its index and text through the RadioClick callback.
 */
package game.taptap.yuling;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

@SuppressLint("ViewConstructor")
public class RadioGroup extends View {
    Paint paint=new Paint();//设置画笔
    Paint textPaint=new Paint();
    String[] texts;//储存文本数组
    RectF[] rectFS;//存储矩形对象
    MainActivity self;
    float radius;
    RadioClick radioClick;
    boolean[] isClicks;//状态储存，False表示该选项为未选中状态，TRUE表示该选项为选中状态
    //整个对象中最多只有一个选项为选中状态
    boolean[] isTouch;
    float margin;
    public RadioGroup(MainActivity mainActivity, String[] texts,RadioClick radioClick){
        super(mainActivity.getBaseContext());
        this.texts=texts;
        rectFS=new RectF[this.texts.length];
        self=mainActivity;
        paint.setStyle(Paint.Style.STROKE);//画笔为空心模式
        textPaint.setTypeface(GameData.font);//画笔设置字体
        this.radioClick=radioClick;
        isClicks=new boolean[this.texts.length];
        isTouch=new boolean[this.texts.length];
        // The rectangles stay empty until the first onDraw, so touches before that hit nothing.
        for (int i=0;i<rectFS.length;i++){//实例化矩形对象数组
            rectFS[i]=new RectF();
        }
        //设置单选控件触摸事件
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:{
                        for (int i=0;i<rectFS.length;i++){

                            if(rectFS[i].contains(event.getX(),event.getY())){//判断位置触摸点是否在矩形对象中
                                isTouch[i]=true;//设置被触摸对象的按下状态
                            }
                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP:{
                        for (int i=0;i<rectFS.length;i++){
                            // The selection is set and reported even when this option is already
                            // selected, so the callback can fire for the same index twice in a
                            // row.
                            if(isTouch[i] && rectFS[i].contains(event.getX(),event.getY())){//判断按下的对象是否和抬起是相同对象
                                Arrays.fill(isClicks, false);//数组赋值为false
                                isClicks[i]=true;//设置当前选中对象为True;
                                radioClick.onClick(i,texts[i]);//向外界传递选中状态
                                isTouch[i]=false;
                                break;
                            }
                            // Pressed flags are cleared as the loop passes, so a press released
                            // outside its own option selects nothing.
                            isTouch[i]=false;
                        }
                        break;
                    }
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_HOVER_EXIT:{
                        for (int i=0;i<isTouch.length;i++){
                            isTouch[i]=false;//设置所有按下状态为False
                        }
                        break;
                    }
                }
                invalidate();//重新绘制
                return true;
            }
        });
    }
    /**
     * Returns 0 when nothing has been selected yet, the same answer as when the first option is
     * selected.
     */
    public int getSelectIndex(){//外界向对象索取选中状态的对象
        for (int i=0;i<isClicks.length;i++){
            if(isClicks[i]){
                return i;
            }
        }
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        radius=getHeight()*0.2f;//设置绘制圆角半径
        textPaint.setTextSize(getHeight()*0.45f);//设置字体大小
        // Options take 80% of the width, and the other 20% is split into texts.length+1 equal
        // gaps. E.g. width 1000 with two options gives gaps of 66.7 and widths of 400, so option 0
        // spans 66.7 to 466.7 and option 1 spans 533.3 to 933.3.
        float padding=getWidth()*0.2f/(texts.length+1);//设置每个可选对象之间的间距
        float w=getWidth()*0.8f/texts.length;//设置每个可选对象的矩形宽度
        // The margin, 4% of an option width (16 in that example), serves as both the stroke width
        // and the top and bottom inset.
        margin=w*0.04f;
        paint.setStrokeWidth(margin);//设置画笔粗细
        float strokeWidth=self.width*0.006f;//设置内边距宽度
        int num=0;//声明控制变量
        for (RectF rectF:rectFS){//遍历绘制所有矩形对象
            rectF.top=margin;
            rectF.left=padding*(num+1)+w*num;
            rectF.right=rectF.left+w;
            rectF.bottom=getHeight()-margin;
            if(!isClicks[num]){//未选中
                paint.setColor(Color.BLACK);//设置画笔颜色为黑色
                textPaint.setColor(Color.BLACK);
            }else{//选中
                paint.setColor(Color.RED);
                textPaint.setColor(Color.RED);
            }
            canvas.drawRoundRect(rectF,radius,radius,paint);//绘制外框
            // A second outline, inset by 0.6% of the activity width, gives each option a double
            // border.
            canvas.drawRoundRect(rectF.left+strokeWidth,rectF.top+strokeWidth,rectF.right-strokeWidth,rectF.bottom-strokeWidth,radius,radius,paint);
            // The text size is 45% of the height; a baseline at half the height plus 0.4 text size
            // roughly centres it vertically.
            float startY=getHeight()*0.5f+textPaint.getTextSize()*0.4f;
            float startX=(rectF.left+(rectF.right-rectF.left)*0.5f)-textPaint.measureText(texts[num])/2f;
            canvas.drawText(texts[num],startX,startY,textPaint);
            num+=1;
        }
    }
}
