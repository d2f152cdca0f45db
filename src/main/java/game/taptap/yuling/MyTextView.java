/*
 * Draws a text string centered horizontally in a custom view: each pass fills the glyphs white,
 * then strokes a black outline 4.5% of the text size wide. When column is positive, the text is
 * cut into rows of that many characters. After isClick(true), a touch-down turns the outline red,
 * and release or cancel turns it black again. The listener returns false, so touches still reach
 * other handlers. If the view has zero width when drawn, it sets its layout size to the measured
 * text.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class MyTextView extends View
{
	Paint inPaint=new Paint(),outPaint=new Paint();
	private String txt=null;
	private boolean isClick;
	public int column=-1;
	/**
	 * xp scales the first baseline: y starts at textSize*xp, so 1 puts the baseline one text
	 * height down.
	 */
	float xp=1;
	public MyTextView(MainActivity self,float _size)
	{
		super(self.getBaseContext());
		inPaint.setTypeface(GameData.font);
		outPaint.setTypeface(GameData.font);
		
		inPaint.setTextSize(_size);
		inPaint.setColor(Color.WHITE);
		outPaint.setColor(Color.BLACK);
		outPaint.setTextSize(_size);
		outPaint.setStyle(Paint.Style.STROKE);
		outPaint.setStrokeWidth(_size*0.045f);
		
		setOnTouchListener(new View.OnTouchListener(){
				@Override
				public boolean onTouch (View view, MotionEvent event)
				{
					if(isClick)
					{
						int id=event.getAction();
						switch(id)
						{
							case MotionEvent.ACTION_DOWN:
								outPaint.setColor(Color.RED);
								break;
							case MotionEvent.ACTION_UP:
							case MotionEvent.ACTION_CANCEL:
							case MotionEvent.ACTION_HOVER_EXIT:
								outPaint.setColor(Color.BLACK);
								break;
						}
						view.invalidate();
					}
					return false;
				}
		});
	}
	public void setXP(float _xp)
	{
		xp=_xp;
	}
	public void isClick(boolean _isClick)
	{
		isClick=_isClick;
	}
	public void setInColor(int i)
	{
		inPaint.setColor(i);
	}
	public void setOutColor(int i)
	{
		outPaint.setColor(i);
	}
	public void setColumn(int _column)
	{
		column=_column;
	}
	public void setText(String _text)
	{
		txt=_text;
	}
	@Override
	public void onDraw(Canvas c)
	{
		super.onDraw(c);
		if(txt != null)
		{
			int x;
			float y,yi=inPaint.getTextSize(),w=0,h=yi;
			y=yi*xp;
			if(column > 0)//分多行
			{
				for(int i=0;i < txt.length();i += column)
				{
					int len=Math.min(txt.length(), i + column);
					float lineW=inPaint.measureText(txt.substring(i, len));
					
					// Example: a 300px view and a 100px line give x=100. A line wider than the
					// view starts at 0 rather than at a negative offset.
					x=(int)((Math.max(getWidth(), lineW) - lineW) / 2);
					c.drawText(txt.substring(i, len), x, y, inPaint);
					c.drawText(txt.substring(i, len), x, y, outPaint);
					y += yi;
					// h becomes the next unused baseline: size 20, xp 1 and three rows give
					// 20+3*20=80.
					h = y;
					w = Math.max(lineW, w);
				}
			}
			else
			{
				w = inPaint.measureText(txt);
				// In single-line mode, h is the text size whatever xp is.
				h = yi;
				x = (int)((Math.max(getWidth(), w) - w) / 2);
				c.drawText(txt, x, inPaint.getTextSize() * xp, inPaint);
				c.drawText(txt, x, outPaint.getTextSize() * xp, outPaint);
			}
			// This runs only while the view has not been given a width, and it assumes layout
			// params already exist.
			if(getWidth() == 0)
			{
				ViewGroup.LayoutParams lp=getLayoutParams();
				lp.width = (int)w;
				lp.height = (int)h;
				setLayoutParams(lp);
			}
		}
	}
}
