// Stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class Block implements ItemLike {
	public final Set<TagKey<Block>> tags = new HashSet<>();
	public Item item = Items.f_41852_;
	/**
	 * Properties are ignored here; Minecraft's Block reads them.
	 */
	public Block(BlockBehaviour.Properties properties) {
	}
	public BlockState m_49966_() {
		return new BlockState(this);
	}
	public Item m_5456_() {
		return item;
	}
	public void m_6786_(LevelAccessor level, BlockPos pos, BlockState state) {
	}
}
