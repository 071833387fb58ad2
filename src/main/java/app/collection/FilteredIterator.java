package app.collection;

import boxing.CharStrings;

import function.ElemPredicate;

public final class FilteredIterator extends AbstractIterator
{
	private final ElemPredicate predicate;

	private final Collection2 underlying;

	// Skips leading elements matching the predicate, once.
	private void fetch()
	{
		if (!this.isFetched())
		{
			// head() peeks without consuming, so only matching elements are consumed.
			while (this.underlying.hasNext() && CharStrings.toBoolean(this.predicate.apply(this.underlying.head()))) {
				this.underlying.next();
			}
			// Set only after skipping, so later matches are returned, not skipped.
			this.setFetched(true);
		}
	}

	private boolean fetched = false;

	private boolean isFetched() { return fetched; }

	private void setFetched(boolean fetched) { this.fetched = fetched; }

	public FilteredIterator(ListLike source, Collection2 underlying, ElemPredicate predicate)
	{
		super();

		this.underlying = underlying;
		this.predicate = predicate;
	}

	@Override
	public boolean hasNext()
	{
		// Skipping must happen first, or a leading match would count as available.
		this.fetch();
		return this.underlying.hasNext();
	}

	@Override
	public Object next()
	{
		// Without fetch here, next could return a leading match.
		this.fetch();
		return this.underlying.next();
	}
}
