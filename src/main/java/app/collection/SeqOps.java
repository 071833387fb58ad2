/*
 * Offers an init hook taking a SetOps that does nothing.
 */
package app.collection;

public abstract class SeqOps
{
	public static void init(SetOps _this)
	{

	}
}
