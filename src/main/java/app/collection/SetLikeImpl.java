/*
 * Static helpers backing SetLike methods. Most forward to another method on the set. plusPlus
 * folds the elements of xs, starting from the set's repr, with a Scala plus-plus function object.
 * toBuffer copies into an ArrayBuffer sized to the set, and lazyView starts a builder from an
 * empty set.
 */
package app.collection;

import function.ElemPredicate;

import generic.PartialFn;

import mutable.Markup;
import mutable.ResultBuilder;
import mutable.SetResultBuilder;

import scala.collection.SetLike$$anonfun$$plus$plus$1;
import scala.collection.mutable.ArrayBuffer;

public abstract class SetLikeImpl
{
	public static void init(SetLike $this)
	{
    }

	public static MutableSet plusPlus(SetLike _this, Traversable2 xs)
	{
		MutableSet result = (MutableSet)_this.repr();

		return (MutableSet)xs.asBuilder().fold(result, new SetLike$$anonfun$$plus$plus$1(_this));
	}

	public static MutableSet concat(SetLike _this,SetOps that)
	{
		return (MutableSet)_this.unionWith(that);
	}

	public static boolean isEmpty(SetLike _this)
	{
		return 0 == _this.size();
	}

	public static Object collectFirst(SetLike _this,ElemPredicate pf, PartialFn pf2)
	{
		return _this.collectFirst(pf, pf2);
	}

	public static ResultBuilder lazyView(SetLike _this)
	{
		return new SetResultBuilder(_this.empty());
	}

	public static String stringPrefix(SetLike _this)
	{
		// The prefix is fixed to Set for every set passed in.
		return "Set";
	}

	public static Markup toBuffer(SetLike _this)
	{
		// Sizing the buffer to size() up front spares regrowth while copyToBuffer fills it.
		ArrayBuffer result = new ArrayBuffer(_this.size());

		_this.copyToBuffer(result);

		return result;
	}

	public static String stringOf(SetLike _this)
	{
		return scala.collection.i_2.t(_this);
	}

	public static MutableSet union(SetLike _this,SetOps that)
	{
		return _this.union(that);
	}
}
