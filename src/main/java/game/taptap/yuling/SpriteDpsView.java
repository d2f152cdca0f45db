package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

//人物输出统计UI
public class SpriteDpsView extends View {
    public SpriteDpsView(MainActivity activity, ArrayList<BattleData> battleDataArrayList, int type, TextUpdate textUpdate){
        super(activity.getBaseContext());
        this.self=activity;
        this.battleDataArrayList=battleDataArrayList;
        this.type=type;
        this.comparator=new Comparator<BattleData>() {
            @Override
            public int compare(BattleData o1, BattleData o2) {
                return o2.damage-o1.damage;
            }
        };
        this.paint.setTypeface(GameData.font);
        this.textUpdate=textUpdate;

    }
    //文本修改
    TextUpdate textUpdate;
    //文字段
    String[]strings={"总伤害：","总治疗：","总承伤："};
    //比较器
    Comparator<BattleData> comparator;
    //战斗数据源
    final ArrayList<BattleData>battleDataArrayList;
    MainActivity self;
    Paint paint=new Paint();
    RectF rect=new RectF();
    //长度
    int height=1800;
    //显示数据
    int type=0;

    private String getP(int budget,int value){
        return "("+String.format("%.2f",value/(float)budget*100)+"%)";
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure((int) (self.width * .6f), height);
        this.setMeasuredDimension((int) (self.width * .6f), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (this.battleDataArrayList) {
            int budget=0;
            for (BattleData battleData : battleDataArrayList) {
                if(battleData.type==type){
                    budget+=battleData.damage;
                }
            }
            Collections.sort(battleDataArrayList,comparator);
            float x = self.width * .01f;
            float y = self.width * .01f;
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setTextSize(self.width*.03f);
            if (!battleDataArrayList.isEmpty()) {
                int all = battleDataArrayList.get(0).damage;
                for (BattleData battleData : battleDataArrayList) {
                    if(battleData.type!=type)continue;
                    this.rect.left = self.width * .01f;
                    this.rect.top = y;
                    this.rect.right = x + (self.width * .58f) / all * battleData.damage;
                    this.rect.bottom = self.width * .06f + y;
                    this.paint.setColor(0xaaff0000);
                    canvas.drawRoundRect(this.rect, 0, 0, this.paint);
                    this.paint.setColor(0xff000000);
                    canvas.drawText(battleData.key + "：" + battleData.damage+getP(budget,battleData.damage), self.width * .05f, y + self.width * .045f, this.paint);
                    canvas.drawText("释放次数：" + battleData.useNum, self.width * .42f, y + self.width * .045f, this.paint);
                    y += self.width * .08f;
                }
                this.height = (int) (y + self.width * .08f);
            }
            String text="";
            if(budget>10000){
                text=strings[type]+String.format("%.2f",(budget/100)*0.01f)+"万";
            }else text=strings[type]+budget;
            this.textUpdate.update(text);
        }
    }
}
