package app.path;

/**
 * Private constructor, so INSTANCE is the only ProcessSource.
 */
final class ProcessSource extends AbstractSource {

    /**
     * Share.
     */
    static final ProcessSource INSTANCE = new ProcessSource();

    /**
     * Not instantiable.
     */
    private ProcessSource() {
	// no instances
    }

}
