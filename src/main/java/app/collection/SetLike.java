/*
 * Declares set operations returning MutableSet: union, difference, intersection, empty, and adding
 * or removing an element. It also has contains, isEmpty, and map and collectFirst, which take a
 * function and a partial function.
 */
package app.collection;

import function.ElemPredicate;

import generic.PartialFn;

import generic.SetLikeSupport;

public interface SetLike extends SetBase, SetContains, SetLikeSupport
{
	MutableSet union(Traversable2 xs);

	MutableSet diff(SetOps that);

	@Override
	boolean contains(Object elem);

	MutableSet intersect(SetOps that);

	MutableSet empty();

	@Override
	boolean isEmpty();

	@Override
	Object map(ElemPredicate f, PartialFn pf);

	Object collectFirst(ElemPredicate f, PartialFn pf);

	MutableSet incl(Object elem);

	MutableSet excl(Object elem);
}
