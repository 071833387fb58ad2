/*
 * Source kept as one shared instance behind a private constructor.
 */
package app.path;

final class ServiceSource extends AbstractSource {

    /**
     * Share.
     */
    static final ServiceSource INSTANCE = new ServiceSource();

    private ServiceSource() {
	// no instance
    }

}
