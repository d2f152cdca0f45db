/*
 * Plain record of a pet's fields as EncodeInt values plus a name.
 */
package game.taptap.yuling;

public class Pet
{
	EncodeInt id,special,talent,type;	
	EncodeInt attribute[][];//0:hp,1fp,2jin,3mu,4shui,5huo,6tu
	String name;
	EncodeInt[] ability,E,step,evolve;
}
