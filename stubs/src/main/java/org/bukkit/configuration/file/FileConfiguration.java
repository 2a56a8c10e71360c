// Stand-in for Bukkit's API: a config of top-level keys, kept as a YAML file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public FileConfiguration(File file) {
		try(Reader in = Files.newBufferedReader(file.toPath())) {
			Map<String, Object> read = new Yaml().load(in);
			if(read != null) {
				putAll(read);
			}
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Keys are top-level only: dots don't split into sections as in Bukkit.
	 */
	public boolean contains(String path) {
		return containsKey(path);
	}

	public String getString(String path) {
		return (String) get(path);
	}

	/**
	 * A missing or non-numeric value throws; Bukkit returns 0.
	 */
	public double getDouble(String path) {
		return ((Number) get(path)).doubleValue();
	}

	public void set(String path, Object value) {
		put(path, value);
	}

	public void save(File file) {
		try {
			Files.write(file.toPath(), new Yaml().dump(new LinkedHashMap<String, Object>(this)).getBytes(StandardCharsets.UTF_8));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
