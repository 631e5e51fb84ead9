// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class PluginDescriptionFile extends Properties {
	public PluginDescriptionFile(InputStream in) {
		try {
			// Parses Properties syntax; Bukkit parses YAML.
			load(in);
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}

	public String getName() {
		return getProperty("name");
	}

	public String getVersion() {
		return getProperty("version");
	}
}
