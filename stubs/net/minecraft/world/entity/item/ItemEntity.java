// Stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity {
	public final ItemStack stack;
	public int pickupDelay;
	/**
	 * Level and coordinates are ignored here; Minecraft's entity keeps both.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this.stack = stack;
	}
	public void m_32010_(int delay) {
		pickupDelay = delay;
	}
}
