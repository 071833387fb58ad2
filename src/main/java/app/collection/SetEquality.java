package app.collection;

public abstract class SetEquality
{
	public static void init(SetContains $this)
	{

	}

	public static boolean contains(SetContains _this, Object elem)
	{
		return _this.contains(elem);
	}

	public static boolean setEquals(SetContains _this, Object that)
	{
		boolean result;

		// Only SetOps can be equal; any other object gives false.
		if (that instanceof SetOps)
		{
			// The same instance is equal at once. Otherwise that must accept this set, sizes must
			// match, and then elements are compared.
			result
				= ((_this == that)
					|| (((SetOps)that).canEqual(_this)
							&& (_this.size() == ((SetOps)that).size())
							&& SetEquality.sameElements(_this, (SetOps)that))) ? true :false;
		}
		else
		{
			result = false;
		}

		return result;
	}

	// A failed element cast means the sets are not equal.
	private static final boolean sameElements(SetContains _this, SetOps that)
	{
		try
		{
			return _this.containsEach(that);
		}
		catch (ClassCastException e)
		{
			return false;
		}
	}

	public static boolean subsetOf(SetContains _this, SetOps that)
	{
		// Subset means every element of this set is in that one.
		return _this.containsAll(that);
	}

	public static int hashOf(SetContains _this)
	{
		return scala.util.hashing.a_2.d.L(_this.copy());
	}
}
