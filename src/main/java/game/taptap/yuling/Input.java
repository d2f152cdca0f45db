/*
 * Receives an int or double value; Run does nothing by default.
 */
package game.taptap.yuling;

public interface Input {
    void withInt(int i);
    void withDouble(double d);
    default void Run(int number,Runnable runnable) {}
}
