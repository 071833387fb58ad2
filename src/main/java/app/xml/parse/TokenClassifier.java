/*
 * Declares per-character and per-string predicates for classifying markup tokens; XmlTokenChecks
 * implements shared checks that call back into these predicates.
 */
package app.xml.parse;

public interface TokenClassifier
{
    boolean isNameString( String s );

    boolean isDigit( char c );

    boolean isNameExtender( char c );

    boolean isNameStartChar( char c );

    boolean isSpaceChar( char c );

    boolean isControlChar( char c );

    boolean isPublicIdString( String s );

    boolean isLetter( char c );

    boolean isSystemIdString( String s );
}
