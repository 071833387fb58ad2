/*
 * Final source with a single shared instance and a private constructor.
 */
package app.path;

final class FileSource extends AbstractSource {

	/**
	 * Share.
	 */
	static final FileSource INSTANCE = new FileSource();

	private FileSource() {
		// no instance
	}

}
