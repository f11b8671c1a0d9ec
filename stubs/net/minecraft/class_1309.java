// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	/**
	 * Index 0 is the main hand.
	 */
	public final class_1799[] hands = new class_1799[2];

	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public static class_1304 method_56079(class_1268 hand) { return class_1304.values()[hand.ordinal()]; }
}
