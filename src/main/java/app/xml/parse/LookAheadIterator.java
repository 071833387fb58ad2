/*
 * Presents a look-ahead character source as a ListLike sequence. next yields the char from
 * currentChar boxed as an object, and every other collection operation is forwarded to a static
 * helper in IterableDefaults or SeqDelegates, with this as the first argument. The only state is
 * the final source, set once in the constructor; the class keeps no position or buffer of its own.
 * Both hasNext and currentChar end in throw null, so next, and any helper path that reaches them,
 * ends the same way.
 */
package app.xml.parse;

import runtime.CharStrings;

import function.ElemPredicate;
import function.FoldOp;
import function.Transform;

import app.collection.CollectionView;
import app.collection.Collection2;
import app.collection.IterableDefaults;
import app.collection.ListLike;
import app.collection.SeqDelegates;
import app.collection.TraitInit;

import partial.PartialFn;

import markup.Markup;

import scala.Predef$$less$colon$less;
import scala.collection.immutable.List;
import scala.collection.immutable.Map;
import scala.collection.immutable.Set;
import scala.collection.immutable.Stream;
import scala.reflect.ClassTag;
import scala.xml.parsing.MarkupParser$WithLookAhead$$anonfun$3;

public final class LookAheadIterator implements ListLike
{
    /**
     * Held only so that hasNext and currentChar can call getClass on it; no other member reads it.
     */
    private final MarkupParser$WithLookAhead$$anonfun$3 source;

    /**
     * source is assigned first, then TraitInit, SeqDelegates and IterableDefaults initialise this
     * in that order. A null source is accepted here and only fails once hasNext or currentChar
     * calls getClass on it.
     */
    public LookAheadIterator( MarkupParser$WithLookAhead$$anonfun$3 source )
    {
        this.source = source;
        TraitInit.init( this );
        SeqDelegates.init( this );
        IterableDefaults.init( this );
    }

    @Override
    public boolean hasNext( )
    {
        // Always fails with a NullPointerException.
        source.getClass( );
        throw null;
    }

    public char currentChar( )
    {
        // Always fails with a NullPointerException.
        source.getClass( );
        throw null;
    }

    @Override
    public boolean forall( ElemPredicate p )
    {
        return IterableDefaults.forall( this, p );
    }

    /**
     * Boxing through CharStrings.box means helpers receive each element as an Object. Since
     * currentChar ends in throw null, this call also ends with a NullPointerException.
     */
    @Override
    public Object next( )
    {
        return CharStrings.box( currentChar( ) );
    }

    /**
     * from and until are passed on unchanged, with no bounds check in this class.
     */
    @Override
    public ListLike slice( int from, int until )
    {
        return IterableDefaults.slice( this, from, until );
    }

    /**
     * nonEmpty goes through SeqDelegates while isEmpty goes through IterableDefaults, so the two
     * are computed by separate helpers and neither is derived from the other here.
     */
    @Override
    public boolean nonEmpty( )
    {
        return SeqDelegates.nonEmpty( this );
    }

    @Override
    public boolean isEmpty( )
    {
        return IterableDefaults.isEmpty( this );
    }

    @Override
    public ListLike drop( int n )
    {
        return IterableDefaults.drop( this, n );
    }

    /**
     * The two-argument copyToArray is served by SeqDelegates and the three-argument one by
     * IterableDefaults; editing one overload does not change the other.
     */
    @Override
    public void copyToArray( Object xs, int len )
    {
        SeqDelegates.copyToArray( this, xs, len );
    }

    @Override
    public Stream toStream( )
    {
        return IterableDefaults.toStream( this );
    }

    @Override
    public CollectionView view( )
    {
        return IterableDefaults.view( this );
    }

    @Override
    public void copyToArray( Object xs, int start, int len )
    {
        IterableDefaults.copyToArray( this, xs, start, len );
    }

    /**
     * reverse returns a ListLike through IterableDefaults, while reversed below returns a Scala
     * immutable List through SeqDelegates.
     */
    @Override
    public ListLike reverse( )
    {
        return IterableDefaults.reverse( this );
    }

    @Override
    public Object collect( PartialFn pf )
    {
        return SeqDelegates.collect( this, pf );
    }

    /**
     * All three mkString overloads go to SeqDelegates, whereas toString uses
     * IterableDefaults.stringOf instead.
     */
    @Override
    public String mkString( )
    {
        return SeqDelegates.mkString( this );
    }

    @Override
    public Object toArray( ClassTag evidence )
    {
        return SeqDelegates.toArray( this, evidence );
    }

    @Override
    public ListLike takeWhile( ElemPredicate p )
    {
        return IterableDefaults.takeWhile( this, p );
    }

    @Override
    public ListLike map( Transform f )
    {
        return IterableDefaults.map( this, f );
    }

    @Override
    public boolean exists( ElemPredicate p )
    {
        return IterableDefaults.exists( this, p );
    }

    @Override
    public Object foldLeft( Object z, FoldOp op )
    {
        return SeqDelegates.foldLeft( this, z, op );
    }

    @Override
    public ListLike filter( ElemPredicate p )
    {
        return IterableDefaults.filter( this, p );
    }

    @Override
    public ListLike filterNot( ElemPredicate p )
    {
        return IterableDefaults.filterNot( this, p );
    }

    @Override
    public Object reduce( FoldOp op )
    {
        return SeqDelegates.reduce( this, op );
    }

    @Override
    public String mkString( String sep )
    {
        return SeqDelegates.mkString( this, sep );
    }

    @Override
    public String mkString( String start, String sep, String end )
    {
        return SeqDelegates.mkString( this, start, sep, end );
    }

    @Override
    public boolean hasDefiniteSize( )
    {
        return IterableDefaults.hasDefiniteSize( this );
    }

    @Override
    public Object foldRight( Object z, FoldOp op )
    {
        return SeqDelegates.foldRight( this, z, op );
    }

    @Override
    public scala.collection.mutable.StringBuilder addString( scala.collection.mutable.StringBuilder b,
                                                             String start,
                                                             String sep,
                                                             String end )
    {
        return SeqDelegates.addString( this, b, start, sep, end );
    }

    @Override
    public Object scanLeft( Object z, FoldOp op )
    {
        return SeqDelegates.scanLeft( this, z, op );
    }

    @Override
    public List reversed( )
    {
        return SeqDelegates.reversed( this );
    }

    @Override
    public Map toMap( Predef$$less$colon$less ev )
    {
        return SeqDelegates.toMap( this, ev );
    }

    /**
     * size is delegated to SeqDelegates on each call; nothing here caches a count.
     */
    @Override
    public int size( )
    {
        return SeqDelegates.size( this );
    }

    @Override
    public List toList( )
    {
        return SeqDelegates.toList( this );
    }

    @Override
    public Collection2 toIterable( )
    {
        return IterableDefaults.toIterable( this );
    }

    @Override
    public ListLike tail( )
    {
        return IterableDefaults.tail( this );
    }

    /**
     * foreach takes an ElemPredicate as its action, the same type that filter and exists take.
     */
    @Override
    public void foreach( ElemPredicate p )
    {
        IterableDefaults.foreach( this, p );
    }

    @Override
    public String toString( )
    {
        return IterableDefaults.stringOf( this );
    }

    /**
     * n is passed on as given; take, drop and slice add no checks of their own.
     */
    @Override
    public ListLike take( int n )
    {
        return IterableDefaults.take( this, n );
    }

    @Override
    public Set toSet( )
    {
        return SeqDelegates.toSet( this );
    }

    @Override
    public Markup toXml( )
    {
        return SeqDelegates.toXml( this );
    }
}
