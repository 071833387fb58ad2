/*
 * Wraps an iterator with one element of look-ahead: head reads the next element and keeps it until
 * next hands it out.
 */
package app.collection;

import scala.collection.AbstractIterator;
import scala.collection.BufferedIterator$class;
import scala.collection.Iterator;

public final class BufferedIterator extends AbstractIterator implements scala.collection.BufferedIterator
{
	private final Iterator source;

	private Object head;

	private Object getHead() { return head; }

	private void setHead(Object head) { this.head = head; }

	private boolean hasBuffered;

	private boolean isBuffered() { return hasBuffered; }

	private void setBuffered(boolean hasBuffered) { this.hasBuffered = hasBuffered; }

	public BufferedIterator(Iterator source) {
		super();

		// A null source fails here with NullPointerException rather than at first use.
		source.getClass();

		this.source = source;

		BufferedIterator$class.$init$(this);

		hasBuffered = false;
	}

	@Override
	public boolean hasNext() { return (this.isBuffered() || this.source.hasNext()); }

	@Override
	public Object next() {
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
			// The flag is still false, so next() reads from the source. The flag is set only after
			// the read, so a source that throws leaves nothing buffered.
			this.setHead(this.next());
			this.setBuffered(true);
		}
		return this.getHead();
	}

	@Override
	public scala.collection.BufferedIterator buffered() {
		return BufferedIterator$class.buffered(this);
	}
}
