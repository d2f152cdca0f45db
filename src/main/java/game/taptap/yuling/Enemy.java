package game.taptap.yuling;

public class Enemy {
    EncodeInt id;
    String name;
    EncodeInt[] attribute;
    EncodeInt[] E;
    SkillData[] skill;
    EncodeInt drop;
    EncodeInt dropLevel;
    EncodeInt level;
    EncodeInt quality;

    static class SkillData{
        EncodeInt id;
        EncodeInt quality;//品级 ，影响释放的伤害

        public String getName(){
            return GameData.skills[id.getValue()].name;
        }
        public int getCover(){
            return GameData.skills[id.getValue()].cover.getValue();
        }
        public int[]  getPhysicDamage(){
            int[]  damage=new int[2];
            if(GameData.skills[id.getValue()].physic!=null) {
                damage[0] = (int) (GameData.skills[id.getValue()].physic[0].getValue() * (1 + (quality.getValue() * 0.1f)));
            damage[1] = (int) (GameData.skills[id.getValue()].physic[1].getValue() * (1 + (quality.getValue() * 0.1f)));
            return damage; }else
                return null;
        }
        public int[]  getMagicDamage(){
            int[]  damage=new int[2];
            if(GameData.skills[id.getValue()].magic!=null) {
            damage[0] = (int) (GameData.skills[id.getValue()].magic[0].getValue() * (1 + (quality.getValue() * 0.1f)));
            damage[1] = (int) (GameData.skills[id.getValue()].magic[1].getValue() * (1 + (quality.getValue() * 0.1f)));
            return damage; }else
                return null;
        }
        public int getE(){

            return GameData.skills[id.getValue()].e.getValue();
        }
        public int getMaxCD(){
            return GameData.skills[id.getValue()].cd.getValue();
        }
    }
}
