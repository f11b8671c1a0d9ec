package ralrorio;

import ralrorio.item.DarkStormWeaverItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Item registration runs in the static field initializer, so the item exists before onInitialize
 * registers the tab listener that adds it.
 */
public class DarkStormWeaver implements ModInitializer {
	/**
	 * This id is the namespace of the registered item and the logger name, and is repeated
	 * literally in the translation keys used by the client and the item tooltips.
	 */
	public static final String MOD_ID = "dark-storm-weaver-6n4clkyq";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Register the Dark Storm Weaver item
	public static class_1792 DarkStormWeaver_ITEM = registerItem("ralrorio", DarkStormWeaverItem::new, new class_1792.class_1793().method_7889(1));

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Dark Storm Weaver Mod!");
		
		// Add item to Combat tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(DarkStormWeaver_ITEM);
		});
	}

	/**
	 * The same key is put into the settings before the factory builds the item and is then used to
	 * register it. With itemName "ralrorio" the id is "dark-storm-weaver-6n4clkyq:ralrorio".
	 */
	private static <T extends class_1792> T registerItem(
		String itemName,
		Function<class_1792.class_1793, T> itemFactory,
		class_1792.class_1793 settings
	) {
		// Create the item key.
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, itemName));

		// Create the item instance.
		T item = itemFactory.apply(settings.method_63686(itemKey));

		// Register the item.
		return class_2378.method_39197(class_7923.field_41178, itemKey, item);
	}
}
