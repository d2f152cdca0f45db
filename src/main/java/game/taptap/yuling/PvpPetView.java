/*
 * Stacks three children vertically: a title bar with a rounded brown frame, a PvpPetUI showing the
 * five team slots, and a TeamUI. Both lower views get the same pets array, so they show the same
 * team.
 */
package game.taptap.yuling;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

@SuppressLint("ViewConstructor")
public class PvpPetView extends LinearLayout {

    public PvpPetView(MainActivity mainActivity, SavePet[] pets){
        super(mainActivity.getBaseContext());
        GameData.getTAGDrawable(mainActivity,0.02d,0.006d, 0xff8d6e63);
        this.setOrientation(VERTICAL);
        TextView txt = new TextView(mainActivity.getBaseContext());
        this.addView(txt);
        mainActivity.setLW(txt,0.8f,0.12f,0,0);
        txt.setBackground(GameData.getTAGDrawable(mainActivity,0.03, 0.006, 0xff8d6e63));
        txt.setTextColor(Color.BLACK);
        txt.setTypeface(GameData.font);
        txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainActivity.width*0.06f);
        txt.setGravity(Gravity.CENTER);
        txt.setText("灵兽列表");
        // PvpPetUI indexes pets[0] to pets[4], so the array passed in needs at least five entries.
        PvpPetUI petUI=new PvpPetUI(mainActivity,pets);
        this.addView(petUI);
        mainActivity.setLW(petUI,0.74f,0.6f,0.03f,0.01f);
        TeamUI teamUI=new TeamUI(mainActivity,pets);
        this.addView(teamUI);
        mainActivity.setLW(teamUI,0.76f,0.4f,0.02f,0.01f);
    }
}
