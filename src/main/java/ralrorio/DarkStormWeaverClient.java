/*
 * Adds extra tooltip lines for the item held in DarkStormWeaver's static field, using a
 * client-only tooltip callback. For that item it appends either three detail lines or one hint
 * line, depending on the Shift check, and then logs that the client initializer has loaded.
 */
package ralrorio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class DarkStormWeaverClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Register tooltip callback for the Dark Storm Weaver item
		ItemTooltipCallback.EVENT.register(
			(stack, context, type, lines) -> {
				// The comparison reads the static item field of DarkStormWeaver, so that field
				// must already be assigned before any tooltip renders; every other stack passes
				// through with its lines unchanged.
				if (stack.method_31574(DarkStormWeaver.DarkStormWeaver_ITEM)) {
					// Add extra tooltip lines only when Shift is held
					if (class_437.method_25442()) {
						lines.add(class_2561.method_43471("item.dark-storm-weaver-6n4clkyq.ralrorio.detail3").method_27692(class_124.field_1061));
						lines.add(class_2561.method_43470("⚡ Projectiles bypass standard armor").method_27692(class_124.field_1065));
						lines.add(class_2561.method_43470("💀 Inherits Wither explosion mechanics").method_27692(class_124.field_1064));
					} else {
						// Hint for the player
						lines.add(class_2561.method_43471("tooltip.dark-storm-weaver-6n4clkyq.hold_shift").method_27695(class_124.field_1054, class_124.field_1056));
					}
				}
			}
		);
		
		DarkStormWeaver.LOGGER.info("Dark Storm Weaver Mod Client Initializer loaded.");
	}
}
