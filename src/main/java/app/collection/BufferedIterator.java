package app.collection;

public final class BufferedIterator extends AbstractIterator implements Collection2
{
	private final ListLike source;

	private Object head;

	private Object getHead() { return head; }

	private void setHead(Object head) { this.head = head; }

	private boolean hasBuffered;

	private boolean isBuffered() { return hasBuffered; }

	private void setBuffered(boolean hasBuffered) { this.hasBuffered = hasBuffered; }

	public BufferedIterator(ListLike source) {
		super();

		// Throws NullPointerException at construction when source is null.
		source.getClass();

		this.source = source;

		IteratorOps.init(this);

		hasBuffered = false;
	}

	@Override
	public boolean hasNext() { return (this.isBuffered() || this.source.hasNext()); }

	@Override
	public Object next() {
		// A buffered head is handed out before source is read again.
		if (this.isBuffered())
		{
			this.setBuffered(false);
			return this.getHead();
		}
		else
		{
			return this.source.next();
		}
	}

	@Override
	public Object head() {
		if (!this.isBuffered())
		{
			// next() runs while the flag is still false, so it reads from source, not the stale
			// head.
			this.setHead(this.next());
			this.setBuffered(true);
		}
		return this.getHead();
	}

	@Override
	public Collection2 buffered() {
		return IteratorOps.buffered(this);
	}
}
