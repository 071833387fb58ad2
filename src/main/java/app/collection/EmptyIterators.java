package app.collection;

public final class EmptyIterators
{
	public static EmptyIterators INSTANCE = null;

	static
	{
		new EmptyIterators();
	}

	private EmptyIterators()
	{
		// Both INSTANCE and EMPTY are set before the static block ends.
		INSTANCE = this;
		EMPTY = new EmptyIterator();
	}

	private final ListLike EMPTY;

	public ListLike iteratorOf(Traversable any)
	{
		return any.iterator();
	}

	public ListLike empty()
	{
		return EMPTY;
	}

	public ListLike singleton(Object elem)
	{
		// Creates a new iterator on every call.
		return new SingletonIterator(elem);
	}
}
