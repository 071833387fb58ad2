package app.path;

import java.nio.file.Path;

/**
 * A source that uses a list of possible paths.
 */
final class PathListSource extends PathSource {

	/**
	 * Has no paths: the null array becomes an empty list.
	 */
	static final AbstractSource EMPTY = new PathListSource((Path[]) null);

	PathListSource(Path... dirs) {
		super(dirs);
	}

}
