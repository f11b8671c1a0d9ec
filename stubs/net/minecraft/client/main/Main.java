// Stand-in for the game started through Fabric Loader: loads the mod, then plays a short session.
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Main {
	static JsonObject read(String path) throws Exception { return JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/" + path), "UTF-8")).getAsJsonObject(); }

	public static void load() throws Exception {
		JsonObject mod = read("fabric.mod.json");
		for (String side : new String[] {"main", "client"})
			for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
				Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
				// Only no-argument class constructors are used here, while Fabric Loader's default
				// adapter also accepts references to static fields and methods.
				if (entrypoint instanceof ModInitializer main) main.onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
			}
		// Only the en_us language file is loaded, whatever the game language would be.
		read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet().forEach(e -> class_2561.language.put(e.getKey(), e.getValue().getAsString()));
	}

	public static List<class_1799> combatTab() {
		ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(l -> l.modifyEntries(entries));
		return entries;
	}

	public static List<String> tooltip(class_1799 stack, class_1836 type) {
		// The name line is built from the registry key here, where Minecraft takes it from the
		// stack's name.
		List<class_2561> lines = new ArrayList<>(List.of(class_2561.method_43471(("item." + stack.item.settings.key.value()).replace(':', '.'))));
		stack.item.method_67187(stack, null, new class_10712(), lines::add, type);
		ItemTooltipCallback.EVENT.listeners.forEach(c -> c.getTooltip(stack, null, type, lines));
		return lines.stream().map(String::valueOf).toList();
	}

	public static void main(String[] args) throws Exception {
		load();
		class_1792 item = class_7923.field_41178.entries.values().iterator().next();
		class_1799 stack = item.method_7854();
		System.out.println("Items: " + class_7923.field_41178.entries.keySet() + ", in the Combat tab: " + combatTab().get(0).method_31574(item) + "\nGlint: " + item.method_7886(stack) + "\nTooltip: " + tooltip(stack, class_1836.BASIC));
		class_437.shiftDown = true;
		System.out.println("With Shift and advanced tooltips: " + tooltip(stack, class_1836.ADVANCED));
		class_1937 world = new class_1937(false);
		class_1657 player = new class_1657();
		player.look = new class_243(0.6, 0, 0.8);
		player.hands[0] = stack;
		for (long tick : new long[] {0, 40, 100}) {
			world.time = tick;
			System.out.println("Tick " + tick + ": right-click " + item.method_7836(world, player, class_1268.field_5808));
		}
		world.entities.forEach(e -> System.out.println("Skull at " + e.pos + ", velocity " + e.velocity));
		System.out.println("Action bar: " + player.actionBar + "\nSounds: " + world.sounds + "\nDurability spent: " + stack.damage + " of " + item.settings.maxDamage);
	}
}
