// Stand-in for Minecraft's WitherSkullEntity.
package net.minecraft;

public class class_1687 extends class_1297 {
	/**
	 * Ignores world and owner.
	 */
	public class_1687(class_1937 world, class_1309 owner, class_243 velocity) { this.velocity = velocity; }
}
