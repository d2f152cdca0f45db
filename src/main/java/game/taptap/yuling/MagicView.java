/*
 * Shows one enchantment slot of an equipment item as a custom-drawn panel with three tappable
 * bars: select, transfer and delete. The panel draws the effect's name, score and wrapped
 * description, or a placeholder when the slot is empty. A touch listener tracks which bar was
 * pressed and acts only if the finger is lifted inside that same bar. Selecting or deleting
 * changes the owning item in place. Transferring opens a picker dialog of same-type level-4 items
 * from pets and inventory, then moves the effect after a confirmation. Every change ends in a save
 * through the activity.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class MagicView extends View {

    /**
     * The effect shown here; null means the slot is empty, and it is set back to null after a
     * delete or a successful transfer so the panel redraws as empty.
     */
    SaveItem.Magic magic;
    MainActivity self;
    /**
     * The equipment that owns the effect; select, delete and transfer all go through its methods.
     */
    SaveItem item;
    /**
     * Callback run after the effect is selected, so the owner can refresh whatever depends on the
     * chosen effect.
     */
    Runnable runnable;

    Paint paint = new Paint();

    public MagicView(MainActivity self, SaveItem.Magic magic, SaveItem item, Runnable runnable) {
        super(self.getBaseContext());
        this.magic = magic;
        this.self = self;
        this.runnable = runnable;
        this.item = item;
        paint.setTypeface(GameData.font);

        // The hit boxes below use the activity width for both axes and match the bars drawn in
        // onDraw. For example, at width 1000 the select bar is x 20–180, y 220–270; transfer is x
        // 220–380; delete is x 420–580.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // Press only records which bar was hit; nothing happens until release.
                    case MotionEvent.ACTION_DOWN:
                        if (event.getX() > self.width * 0.02f && event.getX() < self.width * 0.18f && event.getY() > self.width * 0.22f && event.getY() < self.width * 0.27f) {
                            click1 = true;
                        } else if (event.getX() > self.width * 0.42f && event.getX() < self.width * 0.58f && event.getY() > self.width * 0.22f && event.getY() < self.width * 0.27f) {
                            click2 = true;
                        } else if (event.getX() > self.width * 0.22f && event.getX() < self.width * 0.38f && event.getY() > self.width * 0.22f && event.getY() < self.width * 0.27f) {
                            click3 = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // An empty slot draws no bars, so any release there just clears the press
                        // flags and does nothing else.
                        if (MagicView.this.magic == null) {
                            click1 = false;
                            click2 = false;
                            click3 = false;
                            break;
                        }
                        // Acts only when the press started on this bar and the release is still
                        // inside it, so dragging off a bar cancels it.
                        if (click1 && event.getX() > self.width * 0.02f && event.getX() < self.width * 0.18f && event.getY() > self.width * 0.22f && event.getY() < self.width * 0.27f) {
                            item.setMagic(MagicView.this.magic);
                            // Assumes this view sits directly in a LinearLayout. Every sibling is
                            // redrawn because the selection marker may move from another panel to
                            // this one.
                            LinearLayout ll=(LinearLayout)v.getParent();
                            for (int i=0;i<ll.getChildCount();i++){
                                ll.getChildAt(i).invalidate();
                            }
                            runnable.run();
                            self.save();
                        } else if (click2 && event.getX() > self.width * 0.42f && event.getX() < self.width * 0.58f && event.getY() > self.width * 0.22f && event.getY() < self.width * 0.27f) {
                            // Deletion waits for the user to confirm. It is saved whether or not
                            // deleteMagic succeeds.
                            final SelectDialog selectDialog = new SelectDialog(self, 0.4f, 0.6f, 0.08f, "提示", "确定要删除该铸灵效果吗？", new Runnable() {
                                @Override
                                public void run() {
                                    // A false result is shown to the user as the effect being the
                                    // currently selected one.
                                    if (item.deleteMagic(MagicView.this.magic)){
                                        MagicView.this.magic = null;
                                        invalidate();
                                        Toast.makeText(self,"删除成功",Toast.LENGTH_SHORT).show();
                                    }else{
                                        Toast.makeText(self,"该铸灵已被选中，无法删除",Toast.LENGTH_SHORT).show();
                                    }
                                    self.save();
                                }
                            });
                            selectDialog.show();
                        } else if (click3 && event.getX() > self.width * 0.22f && event.getX() < self.width * 0.38f && event.getY() > self.width * 0.22f && event.getY() < self.width * 0.27f) {
                            // Only items at level 4 may transfer their effect; lower levels get a
                            // short toast instead.
                            if (MagicView.this.item.getLevel() == 4) {//仙品装备可转移到同类装备
                                // Candidates are gathered from the equipment of every non-null
                                // pet, then from the inventory. In both cases the item must have
                                // the same type and level 4, and the source item itself is
                                // excluded.
                                ArrayList<SaveItem> items = new ArrayList<>();
                                for (SavePet sp : GameData.playerSave.pets) {
                                    if (sp != null) {
                                        for (SaveItem si : sp.equipments) {
                                            if (si != null) {
                                                if (si.getType() == MagicView.this.item.getType() && si.getLevel() == MagicView.this.item.getLevel() && si != MagicView.this.item) {
                                                    items.add(si);
                                                }
                                            }
                                        }
                                    }
                                }
                                for (SaveItem si : GameData.playerSave.items) {
                                    // Inventory items must also have a type below 5.
                                    if (si.getType() < 5 && si.getLevel() == 4 && si.getType() == MagicView.this.item.getType() && si != MagicView.this.item) {
                                        items.add(si);
                                    }
                                }
                                // The picker dialog is shown first and sized to 0.8 by 0.6 of the
                                // width. It gets its content only at the end, once the title, list
                                // and button row are built.
                                final ShowMenu dia = new ShowMenu(self);
                                dia.show();
                                dia.setDialogSizewithWidth(0.8, 0.6);
                                LinearLayout linearLayout = new LinearLayout(self.getBaseContext());
                                linearLayout.setOrientation(LinearLayout.VERTICAL);
                                TextView textView = new TextView(self.getBaseContext());
                                linearLayout.addView(textView);
                                self.setLW(textView, 0.8f, 0.08f, 0f, 0);
                                textView.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.004f, Color.rgb(141, 110, 99)));
                                textView.setGravity(Gravity.CENTER);
                                textView.setTypeface(GameData.font);
                                textView.setTextColor(Color.BLACK);
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
                                textView.setText("选择装备");
                                ScrollView scrollView = new ScrollView(self.getBaseContext());
                                linearLayout.addView(scrollView);
                                self.setLW(scrollView, 0.8f, 0.44f, 0f, 0f);
                                //可选择列表
                                final SelectItemList selectItemList = new SelectItemList(self, items);
                                scrollView.addView(selectItemList);
                                //确定界面
                                LinearLayout ll = new LinearLayout(self.getBaseContext());
                                linearLayout.addView(ll);
                                //装备预览
                                TextView buttonPreView = new TextView(self.getBaseContext());
                                ll.addView(buttonPreView);
                                self.setLW(buttonPreView, 0.24f, 0.06f, 0.02f, 0.01f);
                                buttonPreView.setGravity(Gravity.CENTER);
                                buttonPreView.setTypeface(GameData.font);
                                buttonPreView.setTextColor(Color.BLACK);
                                buttonPreView.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.004f, Color.rgb(141, 110, 99)));
                                buttonPreView.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
                                buttonPreView.setText("装备预览");
                                // Preview opens a second dialog showing the chosen item. Types
                                // below 5 get a taller dialog and info area (1.0 and 0.84 of the
                                // width rather than 0.6 and 0.44).
                                buttonPreView.setOnClickListener(button -> {
                                    SaveItem important = selectItemList.getItem();
                                    if (important != null) {
                                        ShowMenu showMenu = new ShowMenu(self);
                                        showMenu.show();
                                        showMenu.setDialogSizewithWidth(0.6, important.getType() < 5 ? 1 : 0.6);
                                        LinearLayout linearLayout1 = new LinearLayout(self.getBaseContext());
                                        linearLayout1.setOrientation(LinearLayout.VERTICAL);
                                        TextView title = new TextView(self.getBaseContext());
                                        linearLayout1.addView(title);
                                        self.setLW(title, 0.6f, 0.08f, 0, 0);
                                        title.setGravity(Gravity.CENTER);
                                        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
                                        title.setTypeface(GameData.font);
                                        title.setTextColor(Color.BLACK);
                                        title.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.006f, Color.rgb(141, 110, 99)));
                                        title.setText("装备信息");
                                        ItemUI itemUI = new ItemUI(self, important, null);
                                        linearLayout1.addView(itemUI);
                                        self.setLW(itemUI, 0.6f, important.getType() < 5 ? 0.84f : 0.44f, 0, 0);
                                        showMenu.dialog.setContentView(linearLayout1);
                                    } else {
                                        ToastDialog toastDialog = new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "请选择需要获得的物品", null);
                                        toastDialog.show();
                                    }
                                });
                                //确定
                                TextView btok = new TextView(self.getBaseContext());
                                ll.addView(btok);
                                self.setLW(btok, 0.24f, 0.06f, 0.28f, 0.01f);
                                btok.setGravity(Gravity.CENTER);
                                btok.setTypeface(GameData.font);
                                btok.setTextColor(Color.BLACK);
                                btok.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.004f, Color.rgb(141, 110, 99)));
                                btok.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
                                btok.setText("确定转移");
                                // Payment is checked in a fixed order: holding item 380 leads to
                                // the money path, then holding item 379 leads to the item path. If
                                // neither is held, the transfer is refused.
                                btok.setOnClickListener(button -> {
                                    SaveItem si=selectItemList.getItem();
                                    if (si!=null){
                                        if (GameData.playerSave.getItemNum(380)>=1){
                                            long money=GameData.playerSave.money.getLongValue();
                                            // This is the sign of money minus 2,000,000. For
                                            // example, 1,999,999 gives -1 and is refused, while
                                            // exactly 2,000,000 gives 0 and is allowed.
                                            int gold=money<2000000?-1:(money==2000000?0:1);
                                            if (gold<0){
                                                ToastDialog toastDialog=new ToastDialog(self,0.4f,0.6f,0.08f,"提示","金币不足，无法转移铸灵！",null);
                                                toastDialog.show();
                                            }else if (si.hasMagicNum()){
                                                SelectDialog selectDialog = new SelectDialog(self, 0.4f, 0.6f, 0.08f, "提示", "是否消耗200金币转移铸灵？", new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // The picker closes as soon as the user confirms,
                                                        // whatever the outcome.
                                                        dia.dialog.dismiss();
                                                        // The effect is cleared from the source first. If
                                                        // that fails, nothing is added to the target and
                                                        // nothing is charged.
                                                        if(MagicView.this.item.clearMagic(MagicView.this.magic)){
                                                            si.addMagic(MagicView.this.magic);
                                                            // The charge on this path is 2,000,000 money. Item
                                                            // 380 only has to be held and is not consumed here.
                                                            GameData.playerSave.money.add(-2000000L);
                                                            self.save();
                                                            // The effect now belongs to the target, so this
                                                            // panel becomes an empty slot.
                                                            MagicView.this.magic=null;
                                                            invalidate();
                                                            ToastDialog toastDialog=new ToastDialog(self,0.4f,0.6f,0.08f,"提示","铸灵转移成功！！",null);
                                                            toastDialog.show();
                                                        }else{
                                                            ToastDialog toastDialog=new ToastDialog(self,0.4f,0.6f,0.08f,"提示","铸灵效果不存在！",null);
                                                            toastDialog.show();
                                                        }
                                                    }
                                                });
                                                selectDialog.show();
                                            }else{
                                                ToastDialog toastDialog=new ToastDialog(self,0.4f,0.6f,0.08f,"提示","该装备缺少空铸灵槽位，无法转移！",null);
                                                toastDialog.show();
                                            }
                                        }else if (GameData.playerSave.getItemNum(379)>=1){
                                            if (si.hasMagicNum()){
                                                SelectDialog selectDialog = new SelectDialog(self, 0.4f, 0.6f, 0.08f, "提示", "是否消耗一枚拓印符转移铸灵？", new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        dia.dialog.dismiss();
                                                        if(MagicView.this.item.clearMagic(MagicView.this.magic)){
                                                            // On this path one item 379 is consumed, only after
                                                            // the source has given up the effect.
                                                            GameData.playerSave.costItem(379,1);
                                                            si.addMagic(MagicView.this.magic);
                                                            self.save();
                                                            MagicView.this.magic=null;
                                                            invalidate();
                                                            ToastDialog toastDialog=new ToastDialog(self,0.4f,0.6f,0.08f,"提示","铸灵转移成功！！",null);
                                                            toastDialog.show();
                                                        }else{
                                                            ToastDialog toastDialog=new ToastDialog(self,0.4f,0.6f,0.08f,"提示","铸灵效果不存在！",null);
                                                            toastDialog.show();
                                                        }
                                                    }
                                                });
                                                selectDialog.show();
                                            }else{
                                                ToastDialog toastDialog=new ToastDialog(self,0.4f,0.6f,0.08f,"提示","该装备缺少空铸灵槽位，无法转移！",null);
                                                toastDialog.show();
                                            }
                                        }else{
                                            ToastDialog toastDialog = new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "缺少物品拓印符(天工印)，无法进行铸灵转移！", null);
                                            toastDialog.show();
                                        }
                                    }else{
                                        ToastDialog toastDialog=new ToastDialog(self,0.4f,0.6f,0.08f,"提示","请选择转移的装备",null);
                                        toastDialog.show();
                                    }
                                });
                                // The content is attached last, after both buttons are wired to
                                // the same selection list.
                                dia.dialog.setContentView(linearLayout);
                            } else {
                                Toast.makeText(self, "仙品装备铸灵方可转移", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Flags are cleared after every release, so a later press starts fresh.
                        click1 = false;
                        click2 = false;
                        click3 = false;
                        break;
                    // Cancelled or exiting gestures drop any pending press without acting.
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                    case MotionEvent.ACTION_HOVER_EXIT:
                        click1 = false;
                        click2 = false;
                        click3 = false;
                        break;
                }
                // Redrawing on every event lets a bar show its pressed state on down and return to
                // normal on up. Returning true claims the gesture so the matching release arrives
                // here.
                invalidate();
                return true;
            }
        });
    }

    /**
     * Press state for the select, delete and transfer bars, in that order. drawTagBar reads these
     * to render a pressed bar.
     */
    boolean click1 = false, click2 = false, click3 = false;

    @Override
    protected void onDraw(Canvas canvas) {
        // Sizes scale with the activity width; text baselines sit one text size below the running
        // y.
        if (magic != null) {
            float x = self.width * 0.02f;
            float y = 0;
            paint.setTextSize(self.width * 0.04f);
            paint.setStyle(Paint.Style.FILL);
            // The quality value is shifted by one to index the colour table. The name is drawn
            // filled in that colour, then drawn again as a black stroke to outline it.
            paint.setColor(GameData.abilityColor[magic.quality.getValue()+1]);
            canvas.drawText(magic.getName(), x, y + paint.getTextSize(), paint);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(self.width*0.0018f);
            canvas.drawText(magic.getName(), x, y + paint.getTextSize(), paint);
            paint.setStyle(Paint.Style.FILL);
            // The marker is drawn right after the name in black fill, since the paint was just
            // reset to black.
            if (item.isMagicSelect(MagicView.this.magic)){
                canvas.drawText("[当前选择]",x+paint.measureText(magic.getName()),y+paint.getTextSize(),paint);
            }
            paint.setTextSize(self.width * 0.024f);
            String info = "评分：" + magic.getPoint();
            // The score is right-aligned to the view's own width, with a 0.02-width margin.
            canvas.drawText(info, getWidth() - self.width * 0.02f - paint.measureText(info), y + paint.getTextSize(), paint);
            y += self.width * 0.04f;
            info = magic.getInfo();
            // The description starts 0.09 widths below the top (0.04 plus 0.05).
            y += self.width * 0.05f;
            paint.setTextSize(self.width * 0.028f);
            int width = 20;
            // The text is wrapped every 20 characters, not by measured width. A 45-character text
            // draws as 20, 20 and 5 characters on three lines, 1.1 text sizes apart.
            for (int i = 0; i < info.length(); i += width) {
                canvas.drawText(info.substring(i, Math.min(i + width, info.length())), x, y, paint);
                y += paint.getTextSize() * 1.1f;
            }
            // Each bar is 0.16 by 0.05 widths at y 0.22. The argument order puts transfer in the
            // middle even though its flag is click3.
            Function.drawTagBar(self, canvas, paint, 0.16f, 0.05f, 0.02f, 0.22f, "选择", click1);
            Function.drawTagBar(self,canvas,paint,0.16f,0.05f,0.22f,0.22f,"转移",click3);
            Function.drawTagBar(self, canvas, paint, 0.16f, 0.05f, 0.42f, 0.22f, "删除", click2);
        } else {
            float x = self.width * 0.02f;
            float y = 0;
            paint.setTextSize(self.width * 0.04f);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawText("无铸灵", x, y + paint.getTextSize(), paint);
            paint.setTextSize(self.width * 0.024f);
            paint.setStyle(Paint.Style.FILL);
            y += self.width * 0.04f;
            String info = "无铸灵效果，待添加。";
            y += self.width * 0.05f;
            paint.setTextSize(self.width * 0.028f);
            int width = 20;
            for (int i = 0; i < info.length(); i += width) {
                canvas.drawText(info.substring(i, Math.min(i + width, info.length())), x, y, paint);
                y += paint.getTextSize() * 1.1f;
            }
        }
    }
}
