/*
 * Holds three arrays of Data entries, each a list of [item id, count] requirements that can be
 * checked against, listed from or deducted from the player's save.
 */
package game.taptap.yuling;

public class CDK {
    Data[] last;
    Data[] centre;
    Data[] high;

    static class Data{
        EncodeInt item;
        EncodeInt[][] cdk;
        String text;


        /**
         * True only if the player owns at least each required count; an empty list gives true.
         */
        public boolean hasItem(){
            for(EncodeInt[] e:cdk){
                if(GameData.playerSave.getItemNum(e[0].getValue())<e[1].getValue()){
                    return false;
                }
            }
            return true;
        }

        public String getText(){
            String s = "";
            for(EncodeInt[] e:cdk){
                s+= GameData.items[e[0].getValue()].name + "*"+ e[1].getValue()+ "、";
            }
            return s;
        }

        /**
         * Deducts each pair in turn without checking counts itself.
         */
        public void costItem(){
            for(EncodeInt[] e:cdk){
                GameData.playerSave.costItem(e[0].getValue(),e[1].getValue());
            }
        }
    }
}
