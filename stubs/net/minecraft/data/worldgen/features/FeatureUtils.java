// Stand-in.
package net.minecraft.data.worldgen.features;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.placement.*;
public interface FeatureUtils {
	static <FC, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
		return new Holder<>(name, new ConfiguredFeature<>(feature, config));
	}
	/**
	 * Here blocks is ignored; Minecraft also checks the block below against a non-empty list.
	 */
	static <FC, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> blocks, int tries) {
		return new RandomPatchConfiguration(tries, new Holder<>(null, new PlacedFeature(m_206488_(null, feature, config),
				List.of((level, random, pos) -> level.m_8055_(pos).m_60734_() == Blocks.f_50016_ ? Stream.of(pos) : Stream.empty()))));
	}
}
