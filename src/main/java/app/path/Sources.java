package app.path;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Map;
import java.util.function.Function;

/**
 * Convenience methods.
 */
public final class Sources {

    /**
     * A {@link FunctionSource} whose function always returns null.
     */
    static final FunctionSource NULL_SOURCE = FunctionSource.of((Function<String, String>) s -> null);

    /**
     * Built through the no-arg constructor, so paths is null. The path getters therefore return
     * the shared empty or default sources.
     */
    public static final Sources INSTANCE = new Sources();

    /**
     * System.getenv returns null for an unset variable and throws NullPointerException for a null
     * key.
     */
    static final FunctionSource ENVIRONMENT = FunctionSource.of((Function<String, String>) System::getenv);

    /**
     * System.getProperty throws NullPointerException for a null key and IllegalArgumentException
     * for an empty key.
     */
    static final FunctionSource SYSTEM_PROPERTY = FunctionSource.of((Function<String, String>) System::getProperty);

    /**
     * ISO-8859-1 maps each char to one byte, and chars above 255 become '?'. For example, "A"
     * encodes to "QQ==".
     */
    static final FunctionSource BASE64_ENCODER = FunctionSource
	    .of((Function<String, String>) s -> Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.ISO_8859_1)));

    /**
     * Invalid Base64 throws IllegalArgumentException. Each decoded byte becomes one char, so
     * "QQ==" gives "A".
     */
    static final FunctionSource BASE64_DECODER = FunctionSource
	    .of((Function<String, String>) s -> new String(Base64.getDecoder().decode(s), StandardCharsets.ISO_8859_1));

    /**
     * Gets the source that Base64-decodes the key into an ISO-8859-1 string.
     *
     * @return a Source
     */
    public Source base64Decoder() {
	return BASE64_DECODER;
    }

    /**
     * Gets the source that Base64-encodes the ISO-8859-1 bytes of the key.
     *
     * @return a Source
     */
    public Source base64Encoder() {
	return BASE64_ENCODER;
    }

    /**
     * Gets the static singleton.
     *
     * @return the static singleton
     */
    public Source cacheSource() {
	return CacheSource.INSTANCE;
    }

    /**
     * Gets the static singleton.
     *
     * @return the static singleton
     */
    public Source threadSource() {
	return ThreadSource.INSTANCE;
    }

    /**
     * Gets the static singleton.
     *
     * @return the static singleton
     */
    public Source classLoaderSource() {
	return ClassLoaderSource.INSTANCE;
    }

    /**
     * Gets the static environment.
     *
     * @return the static singleton {@link FunctionSource} where the key is
     *         looked up with {@link System#getenv(String)}.
     */
    public Source environment() {
	return ENVIRONMENT;
    }

    /**
     * Gets the absolute path source, built from the configured paths if any.
     *
     * @return a Source
     */
    public Source absolutePaths() {
	// With paths set, every call builds a new source. Otherwise the shared EMPTY is returned.
	return paths != null ? pathsOf(paths) : AbsolutePathSource.EMPTY;
    }

    /**
     * Gets a newly constructed absolute path source.
     *
     * @return a new Source
     */
    public Source pathsOf(Path... paths) {
	// A null array yields a source with no paths.
	return new AbsolutePathSource(paths);
    }

    /**
     * Gets the static singleton.
     *
     * @return the static singleton
     */
    public Source manifestSource() {
	return ManifestSource.INSTANCE;
    }

    /**
     * Gets the static singleton.
     *
     * @return the static singleton
     */
    public Source serviceSource() {
	return ServiceSource.INSTANCE;
    }

    /**
     * Gets the path list source, built from the configured paths if any.
     *
     * @return a Source
     */
    public Source pathList() {
	// With paths set, every call builds a new source. Otherwise the shared EMPTY is returned.
	return paths != null ? pathListOf(paths) : PathListSource.EMPTY;
    }

    /**
     * Gets a newly constructed path list source.
     *
     * @return a new Source
     */
    public Source pathListOf(Path... paths) {
	return new PathListSource(paths);
    }

    /**
     * Gets the static singleton.
     *
     * @return the static singleton
     */
    public Source bundle() {
	return BundleSource.INSTANCE;
    }

    /**
     * Gets the static singleton.
     *
     * @return the static singleton
     */
    public Source resourceSource() {
	return ResourceSource.INSTANCE;
    }

    /**
     * Gets the static system property.
     *
     * @return the static singleton {@link FunctionSource} where the key is
     *         looked up with {@link System#getProperty(String)}.
     */
    public Source systemProperty() {
	return SYSTEM_PROPERTY;
    }

    /**
     * Gets the static singleton.
     *
     * @return the static singleton
     */
    public Source nullSource() {
	// Returns the ProcessSource singleton; NULL_SOURCE is a separate field.
	return ProcessSource.INSTANCE;
    }

    /**
     * Gets the static singleton.
     *
     * @return the static singleton
     */
    public Source xmlSource() {
	// Returns the FileSource singleton.
	return FileSource.INSTANCE;
    }

    /**
     * Gets the static singleton.
     *
     * @return the static singleton
     */
    public Source scriptSource() {
	// Returns the UrlSource singleton.
	return UrlSource.INSTANCE;
    }

    /**
     * Gets the static singleton.
     *
     * @return the static singleton
     */
    public Source propertySource() {
	// Returns the StreamSource singleton.
	return StreamSource.INSTANCE;
    }

    /**
     * Gets the static singleton.
     *
     * @return the static singleton
     */
    public Source jarSource() {
	// Returns the EmptyPathSource singleton.
	return EmptyPathSource.INSTANCE;
    }

    /**
     * Shared if no parameters.
     *
     * @return the static singleton XML Features.
     */
    public Source xmlFeatures() {
	// A new source shares the DEFAULT_FEATURES map itself, so edits to that map reach every such
	// source.
	return paths != null ? xmlFeaturesOf(XmlFeatureSource.DEFAULT_FEATURES, paths) : XmlFeatureSource.DEFAULT;
    }

    /**
     * Constructs a new XML features source.
     *
     * @return a new XML Features.
     */
    public Source xmlFeaturesOf(final Map features, final Path... dirs) {
	// features must be non-null; dirs may be null.
	return new XmlFeatureSource(features, dirs);
    }

    /**
     * Configured paths, or null.
     */
    private final Path[] paths;

    /**
     * Do not allow instances.
     */
    private Sources() {
	// Null paths make the path getters fall back to the shared sources.
	this((Path[]) null);
    }

    /**
     * Do not allow instances.
     *
     * @param dirs The resource directories.
     */
    private Sources(final Path[] dirs) {
	// The array is stored as given and is read again on every path getter call.
	paths = dirs;
    }

}
