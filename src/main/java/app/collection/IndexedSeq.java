/*
 * Declares position-based access for a sequence: lookup by index, a bounds test, the length, and
 * searches for elements or predicate matches from a start or end position.
 */
package app.collection;

import function.ElemPredicate;

import function.IndexedAccess;

// ================ IndexedSeq ================

public interface IndexedSeq extends Sequence, IndexedAccess
{
	Traversable traversable();

	int indexWhere(ElemPredicate as, int from);

	int lastIndexWhere(ElemPredicate as, int end);

	int indexOfFrom(Object elem, int start);

	Object apply(int idx);

	boolean isDefinedAt(int position);

	@Override
	boolean equals(Object that);

	int indexOf(Object elem);

	int length();

	int prefixLength(ElemPredicate p);
}
