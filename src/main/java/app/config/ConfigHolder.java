/*
 * Builds one shared instance when the class loads, holding a key read from KeySource.
 */
package app.config;

import keys.KeySource;

public final class ConfigHolder {

	public static ConfigHolder instance = null;
	private final String key;

	private ConfigHolder() {
		instance = this;
		// KeySource.instance must already be set when this class initializes.
		key = KeySource.instance.getKey();
	}

	// The constructor registers itself as the shared instance.
	static {
		new ConfigHolder();
	}
}
