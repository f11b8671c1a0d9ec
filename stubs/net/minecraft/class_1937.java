// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public long time;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public class_1937(boolean isClient) { field_9236 = isClient; }
	public long method_8510() { return time; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	/**
	 * Records the sound instead of playing it to nearby players.
	 */
	public void method_43128(class_1657 source, double x, double y, double z, class_2960 sound, class_3419 category, float volume, float pitch) { sounds.add(sound + " (" + category + ") at " + new class_243(x, y, z)); }
}
