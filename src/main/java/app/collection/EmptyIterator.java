/*
 * An iterator with no elements: hasNext is always false, and next throws NoSuchElementException
 * through fail.
 */
package app.collection;

import java.util.NoSuchElementException;

import scala.collection.AbstractIterator;
import scala.runtime.Nothing$;

public final class EmptyIterator extends AbstractIterator
{
	@Override
	public boolean hasNext()
	{
		return false;
	}

	public Nothing$ fail()
	{
		throw new NoSuchElementException("next on empty iterator");
	}

	@Override
	public Object next()
	{
		return this.fail();
	}
}
