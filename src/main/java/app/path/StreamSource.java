/*
 * Final stateless source with a single shared INSTANCE and a private constructor.
 */
package app.path;

final class StreamSource extends AbstractSource {

    /**
     * Share.
     */
    static final StreamSource INSTANCE = new StreamSource();

    private StreamSource() {
	// no instances
    }

}
