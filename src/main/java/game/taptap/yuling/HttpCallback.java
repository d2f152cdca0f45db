/*
 * Callback that receives a text string and returns a boolean.
 */
package game.taptap.yuling;

public interface HttpCallback {
    boolean call(String txt);
}
