/*
 * Holds a type, an id and skills as EncodeInt values.
 */
package game.taptap.yuling;

public class team {
    EncodeInt type;
    EncodeInt id;
    EncodeInt[]skill;
}
