// Stand-in.
package net.minecraft.data.worldgen.placement;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.placement.*;
public interface PlacementUtils {
	PlacementModifier f_195352_ = (level, random, pos) -> {
		BlockPos top = new BlockPos(pos.m_123341_(), 320, pos.m_123343_());
		while (top.m_123342_() > -64 && level.m_8055_(top.m_142082_(0, -1, 0)).m_60734_() == Blocks.f_50016_)
			top = top.m_142082_(0, -1, 0);
		return Stream.of(top);
	};
	static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		return new Holder<>(name, new PlacedFeature(feature, placement));
	}
}
