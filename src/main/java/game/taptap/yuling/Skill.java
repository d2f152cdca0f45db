package game.taptap.yuling;

public class Skill {
    //id
    EncodeInt id;
    //名称
    String name;
    //类型 0.物理 1.神术
    EncodeInt type;
    EncodeInt[] physic;
    EncodeInt point;
    //释放时间
    EncodeInt number;
    EncodeInt cd;
    //攻击次数
    EncodeInt[] magic;
    EncodeInt addHp;
    //对boss是否额外威力
    EncodeInt special;
    //技能BUFF
    Buff[] buff;

    public int getLearnProbability() {
        switch (point.getValue()) {
            case 50:
                return 500;
            case 75:
                return 300;
            case 125:
                return 40;
        }
        return 0;
    }

    public int getLevel() {
        switch (point.getValue()) {
            case 75:
                return 1;
            case 125:
                return 2;
        }
        return 0;
    }

    public boolean isLearn(int level) {
        switch (point.getValue()) {
            case 50:
                return level >= 0 && level < 20;
            case 75:
                return level>=20&&level<50;
            case 125:
                return level>=50;
        }
        return false;
    }

    //cover 覆盖率
    EncodeInt cover;
    EncodeInt e;
    boolean isBoss;
    boolean other;
}
