/*
 * Final source exposing one shared instance, with its constructor kept private.
 */
package app.path;

final class UrlSource extends AbstractSource {

    /**
     * Share.
     */
    static final UrlSource INSTANCE = new UrlSource();

    private UrlSource() {
	// no instances
    }

}
