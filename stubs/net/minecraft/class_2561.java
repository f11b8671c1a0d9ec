// Stand-in for Minecraft's Text and MutableText.
package net.minecraft;

import java.util.*;

public record class_2561(String text, boolean translatable) {
	public static final Map<String, String> language = new HashMap<>();

	public static class_2561 method_43471(String key) { return new class_2561(key, true); }
	public static class_2561 method_43470(String text) { return new class_2561(text, false); }
	/**
	 * Both formatting methods drop the style here, unlike Minecraft.
	 */
	public class_2561 method_27692(class_124 formatting) { return this; }
	public class_2561 method_27695(class_124... formattings) { return this; }
	public String toString() { return translatable ? language.getOrDefault(text, text) : text; }
}
