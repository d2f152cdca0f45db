package game.taptap.yuling;

public class EncodeDouble {
    long k;
    double v;//原始值乘上 k
    static long n = 1;
    static long getN() {
        return n++;
    }

    EncodeDouble(double value) {
        k=getN();
        v = value * k;
    }

    void add(double value) {
        long kk=getN();
        v=getValue()*kk+value*kk;
        k=kk;
    }

    void set(double value) {
        k=getN();
        v = value *k;//变更新的key
    }

    double getValue() {
        return (double) v / (double) k;
    }

}
