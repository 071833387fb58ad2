package app.path;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A source that uses a list of possible paths.
 */
abstract class PathSource extends AbstractSource {

	/**
	 * Gets the paths.
	 */
	protected final List<Path> paths;

	/**
	 * Constructs an instance.
	 *
	 * @param dirs The directories.
	 */
	PathSource(final Path... dirs) {
		// Each dir is made absolute. A null array gives an empty immutable list. A null element
		// throws NullPointerException.
		paths = dirs != null ? Arrays.asList(dirs).stream().map(Path::toAbsolutePath).collect(Collectors.toList())
				: Collections.emptyList();
	}

}
