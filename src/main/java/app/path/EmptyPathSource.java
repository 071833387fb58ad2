/*
 * Stateless final source exposing one shared instance through INSTANCE.
 */
package app.path;

final class EmptyPathSource extends AbstractSource {

    /**
     * Share.
     */
    static final EmptyPathSource INSTANCE = new EmptyPathSource();

}
