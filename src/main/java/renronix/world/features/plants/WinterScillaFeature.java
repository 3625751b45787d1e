/*
 * Builds a random-patch feature that places the WINTER_SCILLA block's default state, then wraps it
 * in a configured holder and a placed holder, both under the id "renronix:winter_scilla".
 * feature() must run first, because it creates the instance and fills all three static fields;
 * until then placedFeature() returns null. During generation, placement is refused in any
 * dimension not in generate_dimensions, and otherwise handled by RandomPatchFeature.
 */
package renronix.world.features.plants;

import renronix.init.FrostfireExpansionModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class WinterScillaFeature extends RandomPatchFeature {
	/**
	 * These fields stay null until feature() runs, and each later call replaces them with new
	 * objects.
	 */
	public static WinterScillaFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new WinterScillaFeature();

		// The inner patch uses Feature.f_65741_ with a single-state provider, an empty list and
		// 32.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("renronix:winter_scilla", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(FrostfireExpansionModBlocks.WINTER_SCILLA.get().m_49966_())), List.of(), 32));

		// The placement chain applies CountPlacement with 4, RarityFilter with 32,
		// InSquarePlacement, PlacementUtils.f_195352_ and BiomeFilter, in that order.
		PLACED_FEATURE = PlacementUtils.m_206509_("renronix:winter_scilla", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_plains"), new ResourceLocation("taiga"), new ResourceLocation("snowy_taiga"));
	/**
	 * Holds only Level.f_46428_, so the check below passes for that one key alone.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public WinterScillaFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Skip placement outside the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Inside an allowed dimension, the inherited patch logic runs unchanged.
		return super.m_142674_(context);
	}
}
