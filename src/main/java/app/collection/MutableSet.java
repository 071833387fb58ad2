/*
 * Set type combining three set interfaces, with copy narrowed to return MutableSet.
 */
package app.collection;

public interface MutableSet extends SetLikeOps, SetOps, SetLike
{
	@Override
	MutableSet copy();
}
