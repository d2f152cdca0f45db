/*
 * Callback that receives a replacement string through update.
 */
package game.taptap.yuling;

public interface TextUpdate {
    public void update(String newString);
}
