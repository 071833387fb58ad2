// Stand-in for the PDF SDK's OrderedSet (the SDK is not served): a set that keeps its elements in insertion order.
package com.pspdfkit.internal.utilities;

import java.util.LinkedHashSet;

public class OrderedSet<E> extends LinkedHashSet<E> {
    public OrderedSet(int initialCapacity) { super(initialCapacity); }
}
