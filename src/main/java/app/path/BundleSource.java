package app.path;

/**
 * A source with an optional bundle name.
 */
final class BundleSource extends AbstractSource {

    /**
     * Share.
     */
    static final BundleSource INSTANCE = new BundleSource();

    /**
     * The bundle name.
     */
    private final String bundleName;

    private BundleSource() {
	// INSTANCE has a null bundle name, which toString prints as null.
	this((String) null);
    }

    /**
     * Package-private, so other named bundle sources can be built within the package.
     */
    BundleSource(final String bundleName) {
	this.bundleName = bundleName;
    }

    /**
     * Appends the bundle name to the default representation.
     *
     * @return a String representation of this object.
     */
    @Override
    public String toString() {
	return super.toString() + " [bundleName=" + bundleName + "]";
    }

}
