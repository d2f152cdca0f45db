/*
 * Holds a talent's data; getPoint maps level 0–4 to talentPoint.
 */
package game.taptap.yuling;

public class Talent {
    EncodeInt id,type,level;
    String name,info;
    static int[] talentPoint={300,500,700,900,1080};
    EncodeInt[][] Attribute;
    public int getPoint(){
        return talentPoint[level.getValue()];
    }
}
