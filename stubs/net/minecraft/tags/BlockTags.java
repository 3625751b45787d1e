// Stand-in.
package net.minecraft.tags;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public interface BlockTags {
	static TagKey<Block> create(ResourceLocation location) {
		return new TagKey<>(location);
	}
}
