package game.taptap.yuling;

public class EncodeInt {
    long k;
    long v;//原始值乘上 k
    static long n = 1;
    static long getN() {
        if(n>1000){
            n=1;
        }
        return n++;
    }

    EncodeInt(int value) {
        if(n>1000){
            n=1;
        }
        k=getN();
        v = (long)value * k;
    }

     int getValue() {
        return (int) ((long) v / (long) k);
    }


    long getLongValue() {
        return ((long) v / (long) k);
    }
    void add(int value) {
        long kk=getN();
        v=getValue()*kk+(long)value*kk;
        k=kk;
    }
    void add(long value) {
        long kk=getN();
        v=getLongValue()*kk+(long)value*kk;
        k=kk;
    }
     void set(int value) {
        k=getN();
        v = (long)value * k;//变更新的key
    }
    void set(long value) {
        k=getN();
        v = (long)value * k;//变更新的key
    }

}
