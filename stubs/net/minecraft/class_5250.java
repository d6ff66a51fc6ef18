// Stand-in for Minecraft's MutableText (see README): a literal or a translation key, a style and the
// parts appended. Keys are looked up in every assets/*/lang/en_us.json on the classpath.
package net.minecraft;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;

public class class_5250 implements class_2561 {
	private static Map<String, String> english;
	private final String content;
	private final boolean translatable;
	private final List<class_2561> siblings = new ArrayList<>();
	private class_2583 style = class_2583.field_24360;

	class_5250(String content, boolean translatable) {
		this.content = content;
		this.translatable = translatable;
	}

	public class_5250 method_10862(class_2583 style) {
		this.style = style;
		return this;
	}

	public class_5250 method_10852(class_2561 sibling) {
		this.siblings.add(sibling);
		return this;
	}

	@Override
	public class_5250 method_27661() {
		class_5250 copy = new class_5250(this.content, this.translatable).method_10862(this.style);
		copy.siblings.addAll(this.siblings);
		return copy;
	}

	@Override
	public class_2583 style() {
		return this.style;
	}

	@Override
	public String getString() {
		// Unlike Minecraft, which translates through the game's selected language, this stub
		// always uses English; a key missing from every file comes back as the key itself, as it
		// does in Minecraft.
		StringBuilder text = new StringBuilder(this.translatable ? english().getOrDefault(this.content, this.content) : this.content);
		this.siblings.forEach(sibling -> text.append(sibling.getString()));
		return text.toString();
	}

	@SuppressWarnings("unchecked")
	private static synchronized Map<String, String> english() {
		if (english == null) {
			english = new HashMap<>();
			try {
				for (URL assets : Collections.list(class_5250.class.getClassLoader().getResources("assets"))) {
					try (Stream<Path> namespaces = Files.list(Path.of(assets.toURI()))) {
						for (Path lang : namespaces.map(namespace -> namespace.resolve("lang/en_us.json")).filter(Files::exists).toList()) {
							try (Reader reader = Files.newBufferedReader(lang, StandardCharsets.UTF_8)) {
								// A key found in several files keeps the value from the last file
								// read.
								english.putAll(new Gson().fromJson(reader, Map.class));
							}
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} catch (URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		return english;
	}
}
