/*
 * Item definition: numeric stats held as EncodeInt, plus name, info and two flags.
 */
package game.taptap.yuling;

public class Item {
    EncodeInt id, level, type, suit, box, quality, gem, special, energy, price;
    String name, info;
    boolean only, sale;
    EncodeInt[] tb, talent, syn;
    EncodeInt[][] attribute, sdk;
}
