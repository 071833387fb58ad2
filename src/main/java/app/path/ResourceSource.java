/*
 * Final source with one shared instance; no other can be built outside it.
 */
package app.path;

final class ResourceSource extends AbstractSource {

    /**
     * Share.
     */
    static final ResourceSource INSTANCE = new ResourceSource();

    private ResourceSource() {
	// no instance
    }

}
