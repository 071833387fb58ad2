/*
 * Declares a static method typed to return a NodeSeq from a handle, an int and a string; its body
 * passes the handle to an outside call and then throws.
 */
package app.xml.parse;

import scala.xml.NodeSeq;

public abstract class NodeSeqHelper
{
    public static final NodeSeq parseNodes( final MediaHandle h,
                                            final int fd,
                                            final String t )
    {
        // Never returns normally.
        android.support.v4.media.a_2.a( h );
        throw null;
    }
}
