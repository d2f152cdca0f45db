/*
 * Holds a probability, a max value and a two-dimensional EncodeInt table.
 */
package game.taptap.yuling;

public class LuckList {
    EncodeInt probability, max;
    EncodeInt[][] list;
}
