/*
 * Paints one pet card into a fixed rectangle on a caller's canvas. It reuses the caller's two
 * Paint objects and overwrites their size, color, style and typeface. The border is red while
 * isClick is set, and bid picks the label above or markers inside the card. With a pet, it draws
 * the name in the pet's ability color with a black outline, then level, score and the nonzero
 * element values, placed by how many there are. With no pet in fight mode, it draws an empty
 * placeholder and a prompt. All sizes scale with self.width.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class PetDraw
{
	SavePet pet;
	RectF rect=null;
	/**
	 * eNames and colors are parallel to the entries of getE: index i picks both the label and the
	 * color. An es longer than five would run past them.
	 */
	String[] eNames={"金","木","水","火","土"};
	int[] colors=new int[]{Color.YELLOW,Color.GREEN,Color.CYAN,Color.RED,0xffb87d33};
	boolean isFight,isClick;
	
	MainActivity self;
	PetDraw(RectF _rect, boolean _isFight, SavePet _pet, MainActivity _self)
	{
		rect = _rect;
		isFight = _isFight;
		pet = _pet;
		self = _self;
	}
	public void drawPet(Canvas c, Paint outPaint, Paint inPaint,int bid)//bid储存宝库
	{
		outPaint.setStrokeWidth(self.width * 0.006f);
		// Typeface and fill are reset on each call because the empty-slot branch leaves typeface
		// null and the element loops leave STROKE set.
		inPaint.setTypeface(GameData.font);
		inPaint.setStyle(Paint.Style.FILL);
		
		if(isClick)
			outPaint.setColor(Color.RED);
		else
			outPaint.setColor(Color.BLACK);
		inPaint.setColor(Color.BLACK);
		if(bid == 0)//主坦
		{
			inPaint.setTextSize(self.width * 0.028f);
			c.drawText("主坦", rect.left + (rect.right - rect.left) * 0.5f - self.width * 0.028f, rect.top - self.width * 0.012f, inPaint);
		}
		else if(bid == 1)//副坦
		{
			inPaint.setTextSize(self.width * 0.028f);
			c.drawText("副坦", rect.left + (rect.right - rect.left) * 0.5f - self.width * 0.028f, rect.top - self.width * 0.012f, inPaint);
		}
		else if(bid == -1 && pet != null)
		{
			inPaint.setColor(Color.RED);
			inPaint.setTextSize(self.width * 0.02f);
			if(GameData.playerSave.hasFightPet(pet.uid))
				c.drawText("阵", rect.right - self.width * 0.028f, rect.top + self.width * 0.03f, inPaint);
			if(pet.lock)
				c.drawText("锁", rect.left + self.width * 0.028f, rect.top + self.width * 0.03f, inPaint);
		}
		outPaint.setStyle(Paint.Style.STROKE);
		c.drawRoundRect(rect, self.width * 0.03f, self.width * 0.03f, outPaint);
		float size=self.width * 0.032f;
		if(pet != null)
		{
			// pet.id is used directly as an index into GameData.pets.
			String name=GameData.pets[pet.id.getValue()].name;
			
			outPaint.setStyle(Paint.Style.STROKE);
			
			inPaint.setTextSize(size);
			// Centering: rect.left plus half the card width minus half the text width.
			float x=(rect.right - rect.left) / 2 - inPaint.measureText(name) / 2 + rect.left;
			float y=rect.top + size * 1.5f;	
			
			inPaint.setColor(pet.getAbilityColor());
			inPaint.setStyle(Paint.Style.FILL);
			c.drawText(name, x, y, inPaint);
			inPaint.setColor(Color.BLACK);
			inPaint.setStyle(Paint.Style.STROKE);
			inPaint.setStrokeWidth(size * 0.045f);
			c.drawText(name, x, y, inPaint);
			inPaint.setStyle(Paint.Style.FILL);
			
			inPaint.setTextSize(self.width * 0.024f);
			// Level is stored zero-based, so a stored 0 shows as lv1.
			String levelText="等级：lv" + (pet.level.getValue() + 1);
			x = (rect.right - rect.left) / 2 - inPaint.measureText(levelText) / 2 + rect.left;
			y += size * 1.2f;
			c.drawText(levelText, x, y, inPaint);
			
			String pointText="评分：" + pet.getPoint();
			x = (rect.right - rect.left) / 2 - inPaint.measureText(pointText) / 2 + rect.left;
			y += size * 0.96f;
			c.drawText(pointText, x, y, inPaint);
			int eNumber=pet.getENumber();
			
			inPaint.setTypeface(GameData.font);
			inPaint.setStrokeWidth(inPaint.getTextSize() * 0.045f);
			
			int[]es;
			if(isFight)
				es = pet.getE();
			else
				es = pet.getE(1.0f);
			// eNumber should match the count of positive entries in es. Each shown entry takes one
			// text size for the label plus 1.5 after the value, 2.5 in all. Three entries span
			// about 7, hence the -3.5 offset; two span 4.5, hence -2.25. Values other than 1 to 5
			// draw no elements.
			switch(eNumber)
			{
				case 1:
					x = (rect.right - rect.left) / 2 - inPaint.getTextSize() + rect.left;
					y += size;
					for(int i=0;i < es.length;i++)
					{
						if(es[i] > 0)
						{
							inPaint.setColor(colors[i]);
							inPaint.setStyle(Paint.Style.FILL);
							c.drawText(eNames[i], x, y, inPaint);
							inPaint.setColor(Color.BLACK);
							inPaint.setStyle(Paint.Style.STROKE);
							c.drawText(eNames[i], x, y, inPaint);
							x += inPaint.getTextSize();
							// The number is drawn with the black stroke left over from the label
							// outline, one text size right of the label.
							c.drawText(String.valueOf(es[i]), x, y, inPaint);
						}
					}
					break;
				case 2:
					x = (rect.right - rect.left) / 2 - inPaint.getTextSize() * 2.25f + rect.left;
					y += size;
					for(int i=0;i < es.length;i++)
					{
						if(es[i] > 0)
						{
							inPaint.setColor(colors[i]);
							inPaint.setStyle(Paint.Style.FILL);
							c.drawText(eNames[i], x, y, inPaint);
							inPaint.setColor(Color.BLACK);
							inPaint.setStyle(Paint.Style.STROKE);
							c.drawText(eNames[i], x, y, inPaint);
							x += inPaint.getTextSize();
							c.drawText(String.valueOf(es[i]), x, y, inPaint);
							x += inPaint.getTextSize() * 1.5f;
						}
					}
					break;
				case 3:
					x = (rect.right - rect.left) / 2 - inPaint.getTextSize() * 3.5f + rect.left;
					y += size;
					for(int i=0;i < es.length;i++)
					{
						if(es[i] > 0)
						{
							inPaint.setColor(colors[i]);
							inPaint.setStyle(Paint.Style.FILL);
							c.drawText(eNames[i], x, y, inPaint);
							inPaint.setColor(Color.BLACK);
							inPaint.setStyle(Paint.Style.STROKE);
							c.drawText(eNames[i], x, y, inPaint);
							x += inPaint.getTextSize();
							c.drawText(String.valueOf(es[i]), x, y, inPaint);
							x += inPaint.getTextSize() * 1.5f;
						}
					}
					break;
				case 4:
					// m counts drawn entries. A new row starts at m=0 with one centered entry and
					// at m=1 with three entries, giving rows of 1 and 3.
					int m=0;
					for(int i=0;i < es.length;i++)
					{
						if(es[i] > 0)
						{
							switch(m)
							{
								case 0:
									y += size;
									x = (rect.right - rect.left) / 2 - inPaint.getTextSize() + rect.left;
									break;
								case 1:
									y += size;
									x = (rect.right - rect.left) / 2 - inPaint.getTextSize() * 3.5f + rect.left;
							}
							inPaint.setColor(colors[i]);
							inPaint.setStyle(Paint.Style.FILL);
							c.drawText(eNames[i], x, y, inPaint);
							inPaint.setColor(Color.BLACK);
							inPaint.setStyle(Paint.Style.STROKE);
							c.drawText(eNames[i], x, y, inPaint);
							x += inPaint.getTextSize();
							c.drawText(String.valueOf(es[i]), x, y, inPaint);
							x += inPaint.getTextSize() * 1.5f;
							m++;
						}
					}
					break;
				case 5:
					// Rows start at m=0 (two entries) and m=2 (three entries), giving rows of 2
					// and 3.
					m = 0;
					for(int i=0;i < es.length;i++)
					{
						if(es[i] > 0)
						{
							switch(m)
							{
								case 0:
									y += size;
									x = (rect.right - rect.left) / 2 - inPaint.getTextSize() * 2.25f + rect.left;
									break;
								case 2:
									y += size;
									x = (rect.right - rect.left) / 2 - inPaint.getTextSize() * 3.5f + rect.left;
							}
							inPaint.setColor(colors[i]);
							inPaint.setStyle(Paint.Style.FILL);
							c.drawText(eNames[i], x, y, inPaint);
							inPaint.setColor(Color.BLACK);
							inPaint.setStyle(Paint.Style.STROKE);
							c.drawText(eNames[i], x, y, inPaint);
							x += inPaint.getTextSize();
							c.drawText(String.valueOf(es[i]), x, y, inPaint);
							x += inPaint.getTextSize() * 1.5f;
							m++;
						}
					}
					break;
			}
		}
		else if(isFight)
		{
			inPaint.setTypeface(GameData.font);
			inPaint.setStyle(Paint.Style.FILL);
			inPaint.setColor(Color.BLACK);
			float x=(rect.right - rect.left) / 2,inSize=self.width * 0.08f;
			inPaint.setTextSize(inSize);				
			// Centering here takes the glyph to be about inSize wide instead of measuring it.
			x = x - inSize / 2 + rect.left;
			float y=rect.top + inSize;
			c.drawText("空", x, y, inPaint);
			inPaint.setTextSize(size);
			inPaint.setTypeface(null);
			float z=inPaint.measureText("[点击选择]");
			x = (rect.right - rect.left) / 2 - z / 2 + rect.left;
			y += inSize + self.width * 0.01f;
			c.drawText("[点击选择]", x, y, inPaint);
		}
	}
}
