/*
 * Base set class that runs three static initialisers on construction. Its query, fold, copy and
 * conversion methods go to static helpers, with the set itself as the first argument. view and
 * copy go to SetViews, and every other forwarding method goes to SetDelegate. asBuilder hands back
 * the result of copy() as the builder.
 */
package app.collection;

import function.ElemPredicate;

import function.FoldOp;

import generic.PartialFn;

import generic.View;

import scala.collection.immutable.Stream;

public abstract class AbstractSet extends AbstractIterable implements SetLikeOps
{
	public AbstractSet()
	{
		super();

		// The three init calls run after super() and in this fixed order. A subclass's own field
		// initialisers have not run yet at this point.
		SetInit.init(this);
		SetDelegate.init(this);
		SetViews.init(this);
	}

	@Override
	public boolean exists(ElemPredicate p)
	{
		return SetDelegate.exists(this, p);
	}

	@Override
	public void copyToArray(Object xs, int start, int len)
	{
		SetDelegate.copyToArray(this, xs, start, len);
	}

	@Override
	public Stream toStream()
	{
		return SetDelegate.toStream(this);
	}

	@Override
	public boolean canEqual(Object elem)
	{
		return SetDelegate.canEqual(this, elem);
	}

	@Override
	public View view()
	{
		return SetViews.view(this);
	}

	@Override
	public SetLikeOps copy()
	{
		return SetViews.copy(this);
	}

	@Override
	public Object head()
	{
		return SetDelegate.head(this);
	}

	@Override
	public Object foldWith(Foldable that, PartialFn f)
	{
		return SetDelegate.foldWith(this, that, f);
	}

	@Override
	public boolean forall(ElemPredicate p)
	{
		return SetDelegate.forall(this, p);
	}

	@Override
	public boolean hasSameElements(Foldable xs)
	{
		return SetDelegate.hasSameElements(this, xs);
	}

	@Override
	public Object foldLeft(Object z, FoldOp op)
	{
		return SetDelegate.foldLeft(this, z, op);
	}

	@Override
	public boolean isEmpty()
	{
		return SetDelegate.isEmpty(this);
	}

	@Override
	public ListLike toIterator()
	{
		return SetDelegate.toIterator(this);
	}

	@Override
	public Object drop(int n)
	{
		return SetDelegate.drop(this, n);
	}

	@Override
	public void foreach(ElemPredicate f)
	{
		 SetDelegate.foreach(this, f);
	}

	@Override
	public Object elementAt(int n)
	{
		return SetDelegate.elementAt(this, n);
	}

	@Override
	public SetLikeOps thisCollection()
	{
		return SetDelegate.thisCollection(this);
	}

	@Override
	public Builder asBuilder()
	{
		// Goes through the overridable copy(), so a subclass that overrides copy changes the
		// builder as well.
		return copy();
	}
}
