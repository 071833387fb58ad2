/*
 * Singleton factory for iterators: one shared empty iterator, a new single-element iterator per
 * call, and the iterator of a given Iterable.
 */
package app.collection;

import scala.collection.Iterable;
import scala.collection.Iterator;

public final class EmptyIterators
{
	public static EmptyIterators INSTANCE = null;

	static
	{
		new EmptyIterators();
	}

	private EmptyIterators()
	{
		INSTANCE = this;
		EMPTY = new EmptyIterator();
	}

	private final Iterator EMPTY;

	public Iterator iteratorOf(Iterable any)
	{
		return any.iterator();
	}

	public Iterator empty()
	{
		return EMPTY;
	}

	public Iterator singleton(Object elem)
	{
		return new SingletonIterator(elem);
	}
}
