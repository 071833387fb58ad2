/*
 * Provides an init hook for a collection that performs no work.
 */
package app.collection;

public abstract class Hashing
{
	public static void init(scala.collection.g_2 collection)
	{

	}
}
