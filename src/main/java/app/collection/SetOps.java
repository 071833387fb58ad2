/*
 * Marker interface merging membership, folding and set support contracts, adding no members.
 */
package app.collection;

import generic.SetSupport;

public interface SetOps extends  SetContains, Foldable, SetSupport
{

}
