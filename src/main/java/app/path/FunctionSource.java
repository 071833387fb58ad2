package app.path;

import java.util.function.Function;

/**
 * Sources backed by a function.
 */
final class FunctionSource extends AbstractSource {

    /**
     * The wrapped function.
     */
    private final Function function;

    /**
     * Private, so instances come only from of(); function is not null-checked.
     */
    private FunctionSource(final Function function) {
	this.function = function;
    }

    /**
     * Constructs an instance for the given function.
     *
     * @param function The function to return the value.
     * @return A new source.
     */
    static FunctionSource of(final Function function) {
	// Every call creates a new instance; nothing is cached.
	return new FunctionSource(function);
    }

    /**
     * Appends the function to the default representation.
     *
     * @return a String representation of this object.
     */
    @Override
    public String toString() {
	// Relies on the function's own toString, which for a lambda is not descriptive.
	return super.toString() + " [function=" + function + "]";
    }

}
