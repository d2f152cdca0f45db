package game.taptap.yuling;

import java.util.ArrayList;

//套装数据
public class SuitData {
    int id;

    SuitData(int id){
        this.id=id;
        for (Item value : GameData.items) {
            if(value.suit!=null&&value.suit.getValue()==id){
                list.add(new EncodeInt[]{new EncodeInt(value.id.getValue()),new EncodeInt(0)});
            }
        }
    }

    //格式 [物品id,bool/num]
    ArrayList<EncodeInt[]>list=new ArrayList<>();
    boolean isFinish=false;

    public boolean isFinish(){
        if(isFinish)return true;
        else {
            for (EncodeInt[] en : list) {
                if (en[1].getValue() == 0) return false;
            }
            isFinish=true;
            return true;
        }
    }
    public void add(int id){
        for (EncodeInt[] en : list) {
            if(en[0].getValue()==id){
                en[1].add(1);
            }
        }
    }
}
