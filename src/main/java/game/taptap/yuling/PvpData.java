/*
 * Plain record of one player entry; PvpSortView draws its name, pvpPoint and point.
 */
package game.taptap.yuling;

public class PvpData {
    String data;
    String name;
    int max;
    int number;
    int point;
    int id;
    int pvpPoint;
}
