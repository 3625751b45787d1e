// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public record Level(ResourceKey<Level> m_46472_, boolean m_5776_, Map<BlockPos, BlockState> blocks, List<ItemEntity> entities) implements WorldGenLevel {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this(dimension, clientSide, new HashMap<>(), new ArrayList<>());
	}
	public Level m_6018_() {
		return this;
	}
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}
	/**
	 * Flags are ignored and every position is stored; Minecraft rejects positions outside the
	 * build height.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}
	public boolean m_7967_(ItemEntity entity) {
		return entities.add(entity);
	}
}
