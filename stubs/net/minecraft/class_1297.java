// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
	public class_243 pos = new class_243(0, 0, 0), velocity = pos, look = new class_243(0, 0, 1);
	public final UUID uuid = UUID.randomUUID();

	public double method_23317() { return pos.field_1352; }
	public double method_23318() { return pos.field_1351; }
	public double method_23321() { return pos.field_1350; }
	/**
	 * This stub fixes 1.62 for every entity, where Minecraft uses each entity's own eye height.
	 */
	public double method_23320() { return pos.field_1351 + 1.62; }
	public class_243 method_5720() { return look; }
	public UUID method_5667() { return uuid; }
	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
}
