/*
 * Holds a gift's need value and a list of id and number entries.
 */
package game.taptap.yuling;

public class NewGift
{
	static class Data
	{
		EncodeInt id,number;
	}
	EncodeInt need;
	Data[] data;
}
