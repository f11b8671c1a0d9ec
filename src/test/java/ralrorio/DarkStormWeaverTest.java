/*
 * Checks the sword that the mod's entrypoints register in the stubbed game: its settings, its
 * place in the Combat tab, skull firing on right-click, a cooldown kept per player, and translated
 * tooltips. Main.load runs once for the class and fills the static item. JUnit 4 builds a new
 * instance for each test, so each test starts with a fresh server world at time 0.
 */
package ralrorio;

import static org.junit.Assert.*;

import java.util.*;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.*;

public class DarkStormWeaverTest {
	static class_1792 item;
	class_1937 world = new class_1937(false);

	@BeforeClass
	public static void load() throws Exception {
		Main.load();
		item = class_7923.field_41178.entries.get(class_2960.method_60655("dark-storm-weaver-6n4clkyq", "ralrorio"));
	}

	static class_1657 player() {
		class_1657 player = new class_1657();
		player.pos = new class_243(10, 64, -5);
		player.look = new class_243(0.36, -0.48, 0.8);
		player.hands[1] = item.method_7854();
		return player;
	}

	class_1269 use(class_1657 player) { return item.method_7836(world, player, class_1268.field_5810); }

	@Test
	public void startRegistersTheSwordInTheCombatTab() {
		assertEquals(1, item.settings.maxCount);
		assertEquals(2031, item.settings.maxDamage);
		assertTrue(Main.combatTab().get(0).method_31574(item));
		assertTrue(item.method_7886(item.method_7854()));
	}

	@Test
	public void rightClickAtTickZeroFiresASkullOnTheServerOnly() {
		class_1657 player = player();
		// The skull is expected one look vector ahead of the eye (64 + 1.62 − 0.48 = 65.14),
		// moving at 1.5 times the look, with the sound played at the feet.
		assertEquals(class_1269.field_5812, use(player));
		assertEquals("(10.36, 65.14, -4.2) (0.54, -0.72, 1.2000000000000002)", world.entities.get(0).pos + " " + world.entities.get(0).velocity);
		assertEquals("[minecraft:entity.wither.shoot (field_15248) at (10.0, 64.0, -5.0)]", world.sounds.toString());
		assertEquals(2, player.hands[1].damage);
		// A client-side world must still answer success but spawn nothing.
		world = new class_1937(true);
		assertEquals(class_1269.field_5812, use(player()));
		assertTrue(world.entities.isEmpty());
	}

	@Test
	public void cooldownHoldsOnlyItsPlayerFor100Ticks() {
		class_1657 player = player();
		world.time = 500;
		use(player);
		// At 73 ticks after the first shot, 27 ticks remain, shown as 1.4s; a new player has its
		// own UUID, so the cooldown does not hold it.
		world.time = 573;
		assertEquals(class_1269.field_5814, use(player));
		assertEquals("[Dark Storm Weaver on cooldown: 1.4s remaining]", player.actionBar.toString());
		assertEquals(class_1269.field_5812, use(player()));
		world.time = 600;
		assertEquals(class_1269.field_5812, use(player));
		// Skulls come from tick 500, tick 573 (the second player) and tick 600.
		assertEquals(3, world.entities.size());
		world = new class_1937(false);
		assertEquals(class_1269.field_5812, use(player));
	}

	@Test
	public void tooltipsAreTranslatedAndShiftAndAdvancedAddLines() {
		class_437.shiftDown = true;
		List<String> shown = new ArrayList<>(Main.tooltip(item.method_7854(), class_1836.ADVANCED));
		class_437.shiftDown = false;
		shown.addAll(Main.tooltip(item.method_7854(), class_1836.BASIC));
		// Advanced with Shift gives 15 lines and plain gives 7, so index 21 is the last plain
		// line.
		assertEquals(1 + 5 + 6 + 3 + 1 + 5 + 1, shown.size());
		assertEquals("Dark Storm Weaver", shown.get(0));
		assertEquals("Hold Shift for more", shown.get(21));
		assertFalse(shown.toString(), shown.toString().contains("dark-storm-weaver"));
		List<class_2561> lines = new ArrayList<>();
		// A stack of another item gets no lines from the listener.
		ItemTooltipCallback.EVENT.listeners.get(0).getTooltip(new class_1799(new class_1792(null)), null, class_1836.BASIC, lines);
		assertTrue(lines.isEmpty());
	}
}
