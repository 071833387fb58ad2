package app.path;

import java.nio.file.Path;

/**
 * A source that uses a list of possible paths.
 */
final class AbsolutePathSource extends PathSource {

	/**
	 * Has no paths: the null array becomes an empty list.
	 */
	static final AbstractSource EMPTY = new AbsolutePathSource((Path[]) null);

	AbsolutePathSource(Path... dirs) {
		super(dirs);
	}

}
