package app.path;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.xml.XMLConstants;

/**
 * A path source carrying XPath factory features.
 *
 * @see XMLConstants
 */
final class XmlFeatureSource extends PathSource {

    /**
     * Default features: secure processing enabled.
     */
    static final Map DEFAULT_FEATURES = new HashMap<>(1);

    static {
	// DEFAULT_FEATURES is declared above this block, so it is already initialized when this line
	// runs.
	DEFAULT_FEATURES.put(XMLConstants.FEATURE_SECURE_PROCESSING, true);
	// DEFAULT shares this same map and has no paths.
	DEFAULT = new XmlFeatureSource(XmlFeatureSource.DEFAULT_FEATURES, (Path[]) null);
    }

    /**
     * The singleton.
     */
    static final XmlFeatureSource DEFAULT;

    /**
     * xPathFfactory features
     *
     * @see XMLConstants
     */
    private final Map features;

    /**
     * Constructs an instance.
     *
     * @param feat  Feature map.
     * @param dirs  The directories.
     */
    XmlFeatureSource(final Map feat, final Path... dirs) {
	super(dirs);
	// The map is kept by reference. A null map throws NullPointerException with this message.
	features = Objects.requireNonNull(feat, "xPathFfactoryFeatures");
    }

}
