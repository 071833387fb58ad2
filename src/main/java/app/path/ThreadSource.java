/*
 * Source with a shared INSTANCE; its private constructor prevents other instances.
 */
package app.path;

final class ThreadSource extends AbstractSource {

    /**
     * Share.
     */
    static final ThreadSource INSTANCE = new ThreadSource();

    private ThreadSource() {
	// no instance
    }

}
