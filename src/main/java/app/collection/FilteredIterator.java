/*
 * Drops the leading run of elements that satisfy the predicate, then yields the rest of the
 * buffered iterator unchanged. The skip runs lazily on the first hasNext or next, and only once,
 * so later matching elements pass through.
 */
package app.collection;

import scala.Function1;
import scala.collection.AbstractIterator;
import scala.collection.BufferedIterator;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;

public final class FilteredIterator extends AbstractIterator
{
	private final Function1 predicate;

	private final BufferedIterator underlying;

	// Skips leading elements matching the predicate, once.
	private void fetch()
	{
		if (!this.isFetched())
		{
			// head tests without consuming, so the first non-matching element stays buffered.
			// Example: 1,2,5,1 with x<3 yields 5,1.
			while (this.underlying.hasNext() && BoxesRunTime.unboxToBoolean(this.predicate.apply(this.underlying.head()))) {
				this.underlying.next();
			}
			this.setFetched(true);
		}
	}

	private boolean fetched = false;

	private boolean isFetched() { return fetched; }

	private void setFetched(boolean fetched) { this.fetched = fetched; }

	public FilteredIterator(Iterator source, BufferedIterator underlying, Function1 predicate)
	{
		super();

		this.underlying = underlying;
		this.predicate = predicate;
	}

	@Override
	public boolean hasNext()
	{
		this.fetch();
		return this.underlying.hasNext();
	}

	@Override
	public Object next()
	{
		this.fetch();
		return this.underlying.next();
	}
}
