/*
 * Holds one team slot: the deployed pet id (-1 when empty), a saved pet id, six skill ids and six
 * equipment sets.
 */
package game.taptap.yuling;

public class FightPetData {
    int id = -1;//上阵宠物ID
    int saveId = -1;//此队伍保存的宠物ID
    int[] skills = new int[]{-1,-1,-1,-1,-1,-1};//此队伍保存的宠物技能ID
    EquipSet[] equips = new EquipSet[6];
    static class EquipSet{
        int id = -1;
        int[] gems = new int[]{-1,-1,-1,-1};
        int m;
    }
}
