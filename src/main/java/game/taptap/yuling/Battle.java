/*
 * Data holder for one battle: its enemy entries, drop table, level and rewards, with numeric
 * values wrapped in EncodeInt and no logic.
 */
package game.taptap.yuling;

public class Battle {
    static class Drop {
        EncodeInt id;
        EncodeInt quality;
        EncodeInt probability;
        EncodeInt number;
    }

    static class BattleData {
        EncodeInt id;
        EncodeInt number;
    }

    BattleData[] data;
    EncodeInt id;
    String name;
    Drop[] drop;
    EncodeInt lv;
    EncodeInt money;
    EncodeInt exp;
    EncodeInt E;
    EncodeInt time;
    boolean isBoss;
}
