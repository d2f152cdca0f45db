/*
 * Plain data record for a boss: EncodeInt id, difficulty, battle ids and costs.
 */
package game.taptap.yuling;

public class Boss{
    EncodeInt id;
    String name;
    EncodeInt hard;
    EncodeInt []battleId;
    EncodeInt cost;
    EncodeInt costItem;
}
