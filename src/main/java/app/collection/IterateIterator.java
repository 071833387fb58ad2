/*
 * Infinite iterator yielding start, step(start), step(step(start)) and so on, and hasNext is
 * always true. Each step runs lazily, only when the next value is requested.
 */
package app.collection;

import scala.Function1;
import scala.collection.AbstractIterator;

public final class IterateIterator extends AbstractIterator
{
	private final Function1 step;

	private boolean first = true;

	private Object value;

	public IterateIterator(Object start, Function1 step)
	{
		super();

		this.step = step;
		this.value = start;
	}

	@Override
	public boolean hasNext()
	{
		return true;
	}

	@Override
	public Object next()
	{
		if (this.first)
		{
			this.first = false;
		}
		else
		{
			this.value = this.step.apply(this.value);
		}

		return this.value;
	}
}
