/*
 * Source with one shared instance; the private constructor blocks any other.
 */
package app.path;

final class ClassLoaderSource extends AbstractSource {

	/**
	 * Share.
	 */
	static final ClassLoaderSource INSTANCE = new ClassLoaderSource();

	private ClassLoaderSource() {
		// no instance
	}

}
