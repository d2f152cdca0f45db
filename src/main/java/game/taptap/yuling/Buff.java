/*
 * Holds a buff's name and EncodeInt fields; getInfoText always returns null.
 */
package game.taptap.yuling;

public class Buff{
    String name;
    EncodeInt id;
    EncodeInt level;
    EncodeInt round;
    EncodeInt type;
    EncodeInt probability;

    public String getInfoText(){
        return null;
    }
}
