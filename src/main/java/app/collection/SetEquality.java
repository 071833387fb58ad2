/*
 * Static helpers for set equality and hashing. Beyond identity, equality needs the other set's
 * canEqual to accept this one, equal sizes and a subset test. They are checked in that order, so a
 * cheap failure skips the element walk. hashOf applies MurmurHash3's set hash to the seq view.
 */
package app.collection;

import scala.collection.GenSet;
import scala.collection.GenSetLike;
import scala.util.hashing.MurmurHash3$;

public abstract class SetEquality
{
	public static void init(GenSetLike $this)
	{

	}

	public static boolean contains(GenSetLike _this, Object elem)
	{
		return _this.contains(elem);
	}

	public static boolean setEquals(GenSetLike _this, Object that)
	{
		boolean result;

		// Only GenSet can be equal; any other object gives false.
		if (that instanceof GenSet)
		{
			result
				= ((_this == that)
					|| (((GenSet)that).canEqual(_this)
							&& (_this.size() == ((GenSet)that).size())
							&& SetEquality.sameElements(_this, (GenSet)that))) ? true :false;
		}
		else
		{
			result = false;
		}

		return result;
	}

	// A failed element cast means the sets are not equal.
	private static final boolean sameElements(GenSetLike _this, GenSet that)
	{
		try
		{
			return _this.subsetOf(that);
		}
		catch (ClassCastException e)
		{
			return false;
		}
	}

	public static boolean subsetOf(GenSetLike _this, GenSet that)
	{
		// Passes that as the predicate to forall, so each element must pass that set's membership
		// test.
		return _this.forall(that);
	}

	public static int hashOf(GenSetLike _this)
	{
		return MurmurHash3$.MODULE$.setHash(_this.seq());
	}
}
