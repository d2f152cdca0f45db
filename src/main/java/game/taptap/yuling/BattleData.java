/*
 * A plain mutable record of one keyed battle entry's damage and counters, with no behavior.
 */
package game.taptap.yuling;

public class BattleData {
    String key;
    int damage;
    int type;
    int miss;
    int useNum;
    int danNum;
    int critical;
}
