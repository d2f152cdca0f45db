/*
 * Shows six equipment slots in two rows of three. Each slot is a double rounded square with a
 * caption above, filled with the text and count of the item at the same index in equipments.
 * onDraw recomputes the slot rectangles on each frame, and the touch listener hit-tests against
 * them, so taps before the first draw match nothing. A press marks the slots under the finger, and
 * those marked slots draw in red. A release inside a marked slot calls itemClick with that slot's
 * item when both exist. Every event is consumed and triggers a redraw.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class PetEquipmentUI extends View
{
	MainActivity self;
	Paint paint=new Paint(),textPaint=new Paint();
	String[]UITexts={"武器","衣服","头顶","下装","饰品","饰品"};
	RectF[]rectFS=new RectF[6];
	/**
	 * clicks, rectFS, UITexts and equipments share slot indexes, so equipments needs at least six
	 * entries.
	 */
	boolean[] clicks=new boolean[6];
	
	SaveItem equipments[];
	ItemClick itemClick;
	public PetEquipmentUI(MainActivity _self,SaveItem[]_equipments)
	{
		super(_self.getBaseContext());
		self = _self;
		for(int i=0;i < rectFS.length;i++)
		{
			rectFS[i] = new RectF();
		}
		textPaint.setColor(Color.BLACK);
		textPaint.setTypeface(GameData.font);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(self.width * 0.0042f);
		equipments = _equipments;
		
		setOnTouchListener(new View.OnTouchListener(){

				@Override
				public boolean onTouch(View view, MotionEvent event)
				{
					switch(event.getAction())
					{
						case MotionEvent.ACTION_DOWN:
							for(int i=0;i < clicks.length;i++)
							{
								if(rectFS[i].contains(event.getX(), event.getY()))
								{
									clicks[i] = true;
								}
							}
							break;
						case MotionEvent.ACTION_UP:
							for(int i=0;i < clicks.length;i++)
							{
								if(clicks[i])
								{
									if(rectFS[i].contains(event.getX(), event.getY()))
									{
										
										if(equipments[i] != null && itemClick != null)
										{//装备为空或点击接口为空就不能点
											itemClick.onClick(view, equipments[i]);
										}

									}
									// The mark is cleared on release even outside the slot, so
									// sliding off drops the tap.
									clicks[i] = false;
								}
							}
							break;
						case MotionEvent.ACTION_CANCEL:
						case MotionEvent.ACTION_HOVER_EXIT:
							for(int i=0;i < clicks.length;i++)
							{
								clicks[i] = false;
							}
							break;
					}
					invalidate();
					return true;
				}
			});
	}
	public void drawText(Canvas c,int id)
	{
		SaveItem equipment=equipments[id];
		if(equipment != null)
		{
			String str=equipment.getText();
			RectF r=rectFS[id];
			// Up to four characters fill 75% of the box width. Example: a 140px box and a
			// 6-character name give size 26.25. co=1 gives two rows, characters 0-3 and 4-5. The
			// first baseline is top+70-15.75.
			float size=(r.right - r.left) / (float)Math.min(str.length(), 4) * 0.75f;
			textPaint.setTextSize(size);
			int co=(str.length() - 1) / 4;
			float x=0,y=r.top + (r.right - r.left) / 2 - co * 0.6f * size;
			int color=equipment.getTextColor();
			textPaint.setStrokeWidth(size * 0.045f);
			for(int i=0;i <= co;i++)
			{
				String ch=str.substring(i * 4, Math.min((i + 1) * 4, str.length()));
				x = r.left + (r.right - r.left) / 2 - textPaint.measureText(ch) / 2;
				textPaint.setColor(color);
				textPaint.setStyle(Paint.Style.FILL);
				c.drawText(ch, x, y, textPaint);
				textPaint.setColor(Color.BLACK);
				textPaint.setStyle(Paint.Style.STROKE);
				c.drawText(ch, x, y, textPaint);
				y += size * 1.2f;
			}
			// The count goes bottom-right at 20% of the box width, in the black left from the last
			// outline.
			textPaint.setTextSize((r.right - r.left) * 0.2f);
			textPaint.setStyle(Paint.Style.FILL);
			String ch = String.valueOf(equipment.number.getValue());
			c.drawText(ch, r.right - (r.right - r.left) * 0.1f - textPaint.measureText(ch), r.bottom - (r.right - r.left) * 0.1f - textPaint.getTextSize() * 0.2f, textPaint);
		}
	}
	@Override
	protected void onDraw(Canvas c)
	{
		super.onDraw(c);
		// margin equals left, so the gaps match the left inset. With width 1000, boxes are 140px
		// at x 95, 330 and 565. Rows start at y 50 and 250.
		float left=self.width * 0.095f,margin=left;//长度基准,x值
		float top2=self.width * 0.05f;//纵向基准
		float size=self.width * 0.14f;//显框尺寸
		float radius=size * 0.08f;
		paint.setColor(Color.BLACK);
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setTextSize(self.width * 0.04f);
		// Zero corner radius gives a plain border around the whole view.
		c.drawRoundRect(0, 0, getWidth(), getHeight(), 0, 0, paint);
		float x=left;
		for(int i=0;i < 6;i++)
		{
			if(i < 3)
			{
				// Adding 0.07*width (half a box) centers the caption over its box.
				float z=self.width * 0.07f + x - textPaint.measureText(UITexts[i]) / 2;
				textPaint.setTextSize(self.width * 0.04f);
				c.drawText(UITexts[i], z, textPaint.getTextSize() * 0.9f, textPaint);
				
				rectFS[i].left = x;
				rectFS[i].top = top2;
				rectFS[i].right = rectFS[i].left + size;
				rectFS[i].bottom = rectFS[i].top + size;
				
				x = rectFS[i].right + margin;
			}
			else
			{
				// Slot 3 starts the second row back at the left inset.
				if(i == 3)
					x = left;
				float top=self.width * 0.25f;
				float z=self.width * 0.07f + x - textPaint.measureText(UITexts[i]) / 2;
				textPaint.setTextSize(self.width * 0.04f);
				c.drawText(UITexts[i], z, self.width * 0.19f + textPaint.getTextSize() * 0.9f, textPaint);
				rectFS[i].left = x;
				rectFS[i].top = top;
				rectFS[i].right = rectFS[i].left + size;
				rectFS[i].bottom = rectFS[i].top + size;
				x = rectFS[i].right + margin;
			}

			if(clicks[i])
				paint.setColor(Color.RED);
			else
				paint.setColor(Color.BLACK);
			c.drawRoundRect(rectFS[i], radius, radius, paint);
			c.drawRoundRect(rectFS[i].left + size * 0.06f, rectFS[i].top + size * 0.06f, rectFS[i].right - size * 0.06f, rectFS[i].bottom - size * 0.06f, radius, radius, paint);
			drawText(c, i);
		}
	}
}
