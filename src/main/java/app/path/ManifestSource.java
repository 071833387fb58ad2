/*
 * Source reachable only through its shared INSTANCE, as the constructor is private.
 */
package app.path;

final class ManifestSource extends AbstractSource {

    /**
     * Share.
     */
    static final ManifestSource INSTANCE = new ManifestSource();

    private ManifestSource() {
	// no instance
    }

}
