package app.path;

/**
 * A source of values; {@link Sources} hands out its shared and path-based kinds.
 */
public interface Source {

}
