/*
 * Static token tests that take a TokenClassifier as $this and call back into its isLetter,
 * isDigit, isNameExtender and isNameStartChar wherever a rule depends on them. isAsciiLetter,
 * isNameStart and isWhitespace look only at the char. init does nothing, so no state needs setting
 * up before the checks are used.
 */
package app.xml.parse;

import runtime.CharStrings;

import collection.SeqDefaults;
import app.collection.SeqDelegates;

import text.StringWrapper;

import scala.Predef$;
import scala.collection.immutable.i_2;
import scala.xml.parsing.TokenTests$$anonfun$checkPubID$1;
import scala.xml.parsing.TokenTests$$anonfun$checkSysID$1;
import scala.xml.parsing.TokenTests$$anonfun$isName$1;

public abstract class XmlTokenChecks
{
    public static void init( TokenClassifier $this )
    {
    }

    public static final boolean isNameChar( final TokenClassifier $this,
                                            final char ch )
    {
        // A digit passes only if $this.isLetter accepts it; apart from letters, only '.', '_' and
        // '-' are allowed, so ':' gives false.
        return $this.isLetter( ch ) || new StringWrapper( "._-" ).contains( CharStrings.box( ch ) );
    }

    public static boolean isPubIdString( final TokenClassifier $this, final String s )
    {
        return SeqDefaults.forall( new StringWrapper( s ), new TokenTests$$anonfun$checkPubID$1( $this ) );
    }

    public static boolean isSystemIdString( final TokenClassifier $this, final String s )
    {
        return i_2.c.a( Predef$.j.c( new char[]{ '"', '\'' } ) ).D( new TokenTests$$anonfun$checkSysID$1( $this, s ) );
    }

    public static boolean isAsciiLetter( final TokenClassifier $this, final char ch )
    {
        return ch >= 'A' && ch <= 'Z' || ch >= 'a' && ch <= 'z';
    }

    public static boolean isNameDigit( final TokenClassifier $this, final char ch )
    {
        return $this.isNameExtender( ch ) || ch >= '0' && ch <= '9';
    }

    public static boolean isName( final TokenClassifier $this, final String s )
    {
        // An empty string is rejected by nonEmpty before head is taken. For "a1", the first char
        // 'a' goes to isNameStartChar and the tail "1" is checked by isName$1.
        return SeqDelegates.nonEmpty( new StringWrapper( s ) )
               && $this.isNameStartChar( CharStrings.unbox( SeqDefaults.head( new StringWrapper( s ) ) ) )
               && SeqDefaults.forall( new StringWrapper( (String)SeqDefaults.tail( new StringWrapper( s ) ) ),
                                      new TokenTests$$anonfun$isName$1( $this ) );
    }

    public static boolean isNameCharUnicode( final TokenClassifier $this, final char ch )
    {
        if ( $this.isNameStartChar( ch ) )
        {
            return true;
        }
        // getType returns a small category code, so the byte cast keeps its value.
        switch ( (byte)Character.getType( ch ) )
        {
            // modifier letters, marks and decimal digits
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
                return true;
            default:
                // Outside those categories, only '.', '-' and ':' are accepted.
                return new StringWrapper( ".-:" ).contains( CharStrings.box( ch ) );
        }
    }

    public static boolean isNameStart( final TokenClassifier $this, final char ch )
    {
        // upper, lower, title case and other letters, and letter numbers
        final byte charType = (byte)Character.getType( ch );
        // For '1', a decimal digit (category 9), this gives false; '_' is the only non-letter
        // accepted.
        return charType == 1 || charType == 2 || charType == 3 || charType == 5 || charType == 10
               ? true
               : ch == '_';
    }

    /**
     * Space, LF and CR pass through the whitespace branch, as do the listed punctuation
     * characters; any other character depends on $this.isLetter and $this.isDigit.
     */
    public static boolean isPubIdChar( final TokenClassifier $this, final char ch )
    {
        // The tab test binds only to the whitespace branch, so tab is not accepted there.
        return $this.isLetter( ch )
               || $this.isDigit( ch )
               || isWhitespace( $this, ch ) && '\t' != ch
               || new StringWrapper( "-\\()+,./:=?;!*#@$_%" ).contains( CharStrings.box( ch ) );
    }

    public static final boolean isWhitespace( final TokenClassifier $this, final char ch )
    {
        // Only these four code points count; other Unicode spaces, such as a no-break space, give
        // false.
        return '\t' == ch || 10 == ch || 13 == ch || 32 == ch;
    }
}
