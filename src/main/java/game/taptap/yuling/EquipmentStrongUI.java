package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

//装备强化ui
public class EquipmentStrongUI extends View {

    Paint paint=new Paint();
    Paint textPaint=new Paint();

    SaveItem item;
    MainActivity self;

    ItemDraw costDraw=new ItemDraw();

    int[] costList={204,205,206,207,362};//消耗
    long[] money={320,1600,8000,40000,200000};
    public EquipmentStrongUI(MainActivity self, SaveItem item) {
        super(self.getBaseContext());
        this.item=item;
        this.self=self;

        textPaint.setTypeface(GameData.font);

        costDraw.item=new SaveItem(costList[this.item.getLevel()],(item.c+1)*3);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float pad=self.width*0.02f;
        float yy=self.width*0.04f;

        textPaint.setTextSize(self.width*0.04f);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(GameData.abilityColor[item.getQuality()+1]);
        canvas.drawText(item.getText(),pad,yy,textPaint);

        //描边
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.BLACK);
        textPaint.setStrokeWidth(textPaint.getTextSize()*0.045f);
        canvas.drawText(item.getText(),pad,yy,textPaint);


        //属性
        Function.drawTagBar(self,canvas,paint,0.2f,0.05f,0.02f,0.09f,"装备属性");
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(self.width*0.032f);
        float y=self.width*0.15f+textPaint.getTextSize();
        for(EncodeInt[]  att:item.getMainAttribute()){

            textPaint.setColor(Color.BLACK);//主属性格式
            String text=GameData.getAttributeText(att[0].getValue(),(int) (att[2].getValue()*item.getStrong()));
            canvas.drawText(text,pad, y, textPaint);
            float x2=pad+textPaint.measureText(text)*1.1f;

            if(item.strong.getValue()<10) {
                String texts;
                if (att[0].getValue() >= 19 && att[0].getValue() <= 25)
                    texts = "+" + (int) (att[2].getValue() * 4f) / 10000f + "~" + (int) (att[2].getValue() * 12f) / 10000f;
                else
                    texts = "+" + (int) (att[2].getValue() * 4f) / 100f + "~" + (int) (att[2].getValue() * 12f) / 100f;
                textPaint.setColor(Color.GREEN);
                canvas.drawText(texts, x2, y, textPaint);
            }
            y+=textPaint.getTextSize()*1.1f;
            pad=self.width*0.02f;
        }

        //附加属性 词条

        Function.drawTagBar(self,canvas,paint,0.2f,0.05f,0.02f,0.3f,"附加词条");
        y=self.width*0.36f+textPaint. getTextSize();
        for(EncodeInt[]  att:item.attribute){

            textPaint.setColor(Color.BLACK);//附加属性格式
            String text=GameData.getAttributeText(att[0].getValue(), (int) (GameData.attributeValues[att[0].getValue()]*item.getStrong()*att[1].getValue()*0.01f));
            canvas.drawText(text,pad,y,textPaint);
            float x2=pad+textPaint.measureText(text)*1.1f;

            if(item.strong.getValue()<10) {//没到10强
                String texts;
                    texts = "+" + (int) (GameData.attributeValues[att[0].getValue()] * att[1].getValue() * 0.04f) / 100f + "~" + (int) (GameData.attributeValues[att[0].getValue()] * att[1].getValue() * 0.12f) / 100f;
                textPaint.setColor(Color.GREEN);
                canvas.drawText(texts, x2, y, textPaint);
            }
            y+=textPaint.getTextSize()*1.1f;
            pad=self.width*0.02f;
        }

        if(item.strong.getValue()<10) {//没到最高星10星//强化消耗绘制
            Function.drawTagBar(self, canvas, paint, 0.2f, 0.05f, 0.02f, 0.59f, "强化消耗");


            costDraw.rectF.left=self.width*0.02f;
            costDraw.rectF.top=self.width*0.65f;
            costDraw.rectF.right=costDraw.rectF.left+self.width*0.14f;
            costDraw.rectF.bottom=costDraw.rectF.top+self.width*0.14f;
            costDraw.drawItem(canvas,paint);

            //金钱消耗
            float x_=self.width*0.02f;
            float y_=self.width*0.83f;

            textPaint.setColor(Color.BLACK);
            canvas.drawText("金钱消耗：",x_,y_,textPaint);
            x_+=textPaint.measureText("金钱消耗：");
            Function.DrawMoneyText(canvas,paint,textPaint,self.width*0.032f,x_, y_,money[item.getLevel()]*(item.c+1));
        }
    }
}
