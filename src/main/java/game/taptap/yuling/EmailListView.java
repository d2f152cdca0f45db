package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

//邮件列表ui
public class EmailListView extends View{

    EmailData [] emailData;
    Paint paint=new Paint();
    Paint textPaint=new Paint();

    MainActivity self;
    boolean getClick,deClick,isGet;//领取 删除
    HttpCallback callbackDe,callbackGet;
    public EmailListView(MainActivity activity) {
        super(activity.getBaseContext());

        this.self=activity;

        paint.setTypeface(GameData.font);
        textPaint.setTypeface(GameData.font);

        callbackDe=new HttpCallback() {
            @Override
            public boolean call(String result) {

                return deClick;
            }
        };
        callbackGet=new HttpCallback() {
            @Override
            public boolean call(String result) {

                return getClick;
            }
        };

        Function.HttpContent("http://203.0.113.10/yuling/selectUserEmailNow.php?", new String[]{"user", "save"},
                new String[]{GameData.playerSave.user,GameData.playerSave.user }, new HttpCallback() {
                    @Override
                    public boolean call(String result) {
                        self.runOnUiThread(() -> {
                            try {
                                if (result.length() > 10) {
                                    float W = self.width * 0.06f;
                                    float pad = self.width * 0.02f;
                                    EmailResult[] emailResult = GameData.gson.fromJson(result, EmailResult[].class);
                                    emailData = new EmailData[emailResult.length];
                                    for (int i = 0; i < emailData.length; i++) {
                                        emailData[i] = new EmailData();
                                        emailData[i].money = new EncodeInt(emailResult[i].money);
                                        emailData[i].yuanbao = new EncodeInt(emailResult[i].yuanbao);

                                        emailData[i].id = new EncodeInt(emailResult[i].id);

                                        emailData[i].time = emailResult[i].time;
                                        emailData[i].text = emailResult[i].text;
                                        emailData[i].title = emailResult[i].title;

                                        emailData[i].rectF.left = self.width * 0.02f;
                                        emailData[i].rectF.top = W * i + pad * (i + 1);
                                        emailData[i].rectF.right = emailData[i].rectF.left + self.width * 0.18f;
                                        emailData[i].rectF.bottom = emailData[i].rectF.top + W;


                                        if(emailResult[i].item!= null && emailResult[i].item.length()>10){
                                            ItemResult[] itemResult=GameData.gson.fromJson(emailResult[i].item,ItemResult[].class);
                                            emailData[i].itemList=new ItemDraw[itemResult.length];
                                            for(int k=0;k<emailData[i].itemList.length;k++){

                                                ItemDraw itemDraw=new ItemDraw();
                                                if(GameData.items[itemResult[k].id].type.getValue()<5){
                                                    itemDraw.item=new SaveItem(itemResult[k].id,itemResult[k].att);
                                                }else{//物品
                                                    itemDraw.item=new SaveItem(itemResult[k].id,itemResult[k].num);
                                                }

                                                itemDraw.rectF.left=self.width*0.14f*k+self.width*0.015f*(k+1) + self.width*0.22f  ;
                                                itemDraw.rectF.top=self.width*0.66f;
                                                itemDraw.rectF.right=itemDraw.rectF.left+self.width*0.14f;
                                                itemDraw.rectF.bottom=itemDraw.rectF.top+self.width*0.14f;

                                                emailData[i].itemList[k]=itemDraw;
                                            }
                                        }
                                    }
                                    emailData[0].isClick = true;
                                    invalidate();

                                    setOnTouchListener((v, event) -> {

                                        if (emailData != null) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                                                int onClickItemIndex=-1;
                                                int index=0;
                                                for(EmailData data:emailData){
                                                    if(data.rectF.contains(event.getX(),event.getY())){
                                                        data.isClick=true;
                                                        onClickItemIndex=index;

                                                    }
                                                    index++;
                                                }
                                                if(onClickItemIndex!=-1){
                                                    index=0;
                                                    for(EmailData data:emailData){
                                                        if(onClickItemIndex!=index){
                                                            data.isClick=false;
                                                        }
                                                        index++;
                                                    }
                                                }

                                                if (event.getX() > self.width * 0.24f && event.getX() <self.width * 0.44f&& event.getY() > self.width * 0.88f && event.getY() < self.width * 0.94f) {
                                                    getClick = true;
                                                } else if (event.getX() >self.width * 0.54f && event.getX() < self.width * 0.74f && event.getY() > self.width * 0.88f && event.getY() < self.width * 0.94f) {
                                                    deClick = true;
                                                }
                                            } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_OUTSIDE || event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
                                                getClick = false;
                                                deClick = false;
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                if (!isGet && getClick && event.getX() > self.width * 0.24f && event.getX() < self.width * 0.44f && event.getY() > self.width * 0.88f && event.getY() < self.width * 0.94f) {
                                                    isGet = true;
                                                    EmailData data = getData();
                                                    if (data == null || !data.isGet()) {
                                                        isGet = false;
                                                        Toast.makeText(activity, "没有待提取附件", Toast.LENGTH_SHORT).show();
                                                    } else {
                                                        InterDialog interDialog=new InterDialog(self);
                                                        long dMoney = 200000000 - GameData.playerSave.eMoney.getValue();
                                                        int getMoney = 0;
                                                        if (dMoney < data.money.getLongValue()) {
                                                            getMoney = (int) (data.money.getLongValue() - dMoney);
                                                        }
                                                        Function.HttpContent("http://203.0.113.10/yuling/getEmailItemNow.php?", new String[]{"id", "yan", "money"},
                                                                new String[]{String.valueOf(data.id.getValue()), String.valueOf((System.currentTimeMillis() / 288000L)*128L), String.valueOf(getMoney)}, new HttpCallback() {
                                                                    @Override
                                                                    public boolean call(String result) {
                                                                        self.runOnUiThread(new Runnable() {
                                                                            @Override
                                                                            public void run() {

                                                                                switch (result){
                                                                                    case "0":

                                                                                        //金币
                                                                                        long eMoney = 200000000 - GameData.playerSave.eMoney.getValue();
                                                                                        if (eMoney < data.money.getLongValue()) {//额度不够
                                                                                            data.money.add(-(200000000 - GameData.playerSave.eMoney.getValue()));
                                                                                            GameData.playerSave.eMoney.set(200000000);
                                                                                            GameData.playerSave.money.add(eMoney);

                                                                                            new ToastDialog(self,0.4f, 0.600f, 0.080f, "提示", "本日金钱收益已达到上限值2w金币，请明日再继续提取！", null).show();

                                                                                        } else {//全部转入钱包
                                                                                            GameData.playerSave.money.add(data.money.getLongValue());
                                                                                            GameData.playerSave.eMoney.add(data.money.getLongValue());
                                                                                            data.money.set(0);
                                                                                        }
                                                                                        //兑换券
                                                                                        GameData.playerSave.yuanbao.add(data.yuanbao.getValue());
                                                                                        data.yuanbao.set(0);
                                                                                        //物品
                                                                                        if(data.itemList!=null) {
                                                                                            ArrayList<SaveItem> alist=new ArrayList<>();
                                                                                            for(ItemDraw itemDraw:data.itemList){
                                                                                                GameData.playerSave.addItem(itemDraw.item);
                                                                                                alist.add(itemDraw.item);
                                                                                            }
                                                                                            new AddItemDialog(self,alist).show();
                                                                                            data.itemList=null;
                                                                                        }
                                                                                        Toast.makeText(activity, "附件提取成功", Toast.LENGTH_SHORT).show();
                                                                                        //保存数据;
                                                                                        self.save();
                                                                                        break;
                                                                                    default:
                                                                                        Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
                                                                                        break;
                                                                                }
                                                                                invalidate();

                                                                                isGet=false;
                                                                                interDialog.dialog.dismiss();
                                                                            }
                                                                        });
                                                                        return false;
                                                                    }
                                                                });
                                                    }
                                                } else if (!isGet && deClick && event.getX() > self.width * 0.54f && event.getX() < self.width * 0.74f && event.getY() > self.width * 0.88f && event.getY() < self.width * 0.94f) {
                                                    isGet = true;
                                                    EmailData data = getData();
                                                    if (data == null) {
                                                        isGet = false;
                                                    } else if(data.isGet()){
                                                        isGet = false;
                                                        Toast.makeText(activity, "请先提取附件物品", Toast.LENGTH_SHORT).show();
                                                    }
                                                    else {

                                                        InterDialog interDialog=new InterDialog(self);
                                                        Function.HttpContent("http://203.0.113.10/yuling/deletEmailNow.php?", new String[]{"id", "yan"},
                                                                new String[]{String.valueOf(data.id.getValue()), String.valueOf((System.currentTimeMillis() / 288000L)*128L)}, new HttpCallback() {
                                                                    @Override
                                                                    public boolean call(String result) {

                                                                        self.runOnUiThread(new Runnable() {
                                                                            @Override
                                                                            public void run() {

                                                                                switch (result){
                                                                                    case "0":

                                                                                        if (emailData.length > 1) {
                                                                                            EmailData[] emailDataT = new EmailData[emailData.length - 1];
                                                                                            int k = 0;
                                                                                            for (int i = 0; i < emailData.length; i++) {
                                                                                                if (emailData[i] != data) {
                                                                                                    emailDataT[k] = emailData[i];
                                                                                                    k++;
                                                                                                }
                                                                                            }
                                                                                            emailDataT[0].isClick = true;
                                                                                            emailData = emailDataT;
                                                                                            for (int i = 0; i < emailData.length; i++) {
                                                                                                emailData[i].rectF.left = self.width * 0.02f;
                                                                                                emailData[i].rectF.top = W * i + pad * (i + 1);
                                                                                                emailData[i].rectF.right = emailData[i].rectF.left + self.width * 0.18f;
                                                                                                emailData[i].rectF.bottom = emailData[i].rectF.top + W;
                                                                                            }
                                                                                            Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();
                                                                                        } else {
                                                                                            emailData = null;
                                                                                            Toast.makeText(activity, "没有邮件", Toast.LENGTH_SHORT).show();
                                                                                        }
                                                                                        invalidate();
                                                                                        break;
                                                                                    default:
                                                                                        Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
                                                                                        break;
                                                                                }
                                                                                isGet=false;
                                                                                interDialog.dialog.dismiss();
                                                                            }
                                                                        });
                                                                        return false;
                                                                    }
                                                                });
                                                    }
                                                }
                                                getClick = false;
                                                deClick = false;
                                            }
                                            invalidate();
                                        }
                                        return true;
                                    });
                                } else {
                                    Toast.makeText(activity, "没有邮件", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                Function.makeDebugDialog(self,e);
                            }
                        });
                        return false;
                    }
                });
    }

    public EmailData getData() {
        if (emailData != null)
            for (EmailData data : emailData) {
                if (data.isClick) {
                    return data;
                }
            }
        return null;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(emailData!=null) {
            for(EmailData data:emailData){
                data.draw(self,canvas,paint,textPaint,callbackGet,callbackDe);
            }
        }
    }


    static class EmailResult{
        int id;
        int money;
        int yuanbao;
        String title;
        int time;
        String text;
        String item;
    }
    static class ItemResult{
        int id;
        int[] [] att;
        int num;
    }
}
