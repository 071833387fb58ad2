package app.path;

/**
 * Base class of the sources.
 */
abstract class AbstractSource implements Source {

	/**
	 * Separator character.
	 */
	protected static final String SEPARATOR = String.valueOf(':');

}
