/*
 * Yields its one value once. After that hasNext is false and next throws through the shared empty
 * iterator.
 */
package app.collection;

import scala.collection.AbstractIterator;

public final class SingletonIterator extends AbstractIterator
{
	private final Object value;

	private boolean pending = true;

	private boolean isPending() { return pending; }
	private void setPending(boolean pending) { this.pending = pending; }

	public SingletonIterator(Object value)
	{
		super();

		this.value = value;
	}

	@Override
	public boolean hasNext()
	{
		return this.isPending();
	}

	@Override
	public Object next()
	{
		if (this.isPending())
		{
			this.setPending(false);
			return this.value;
		}
		else
		{
			// Reuses EmptyIterator's failure, so a second next throws NoSuchElementException with
			// the same message.
			return EmptyIterators.INSTANCE.empty().next();
		}
	}
}
