/*
 * Callback that RadioGroup calls with the chosen option's index and label.
 */
package game.taptap.yuling;

public interface RadioClick {
     void onClick(int id,String text);
}
