/*
 * Defines an ore-style world feature that places the mod's ICE block. feature() builds the feature
 * and stores it, with its configured and placed forms, in static fields that placedFeature() hands
 * out, so feature() has to run first. Placement is refused outside generate_dimensions and
 * otherwise left to OreFeature, which uses the nested rule test to pick the blocks it may replace.
 */
package renronix.world.features.ores;

import com.mojang.serialization.Codec;

import renronix.init.FrostfireExpansionModBlocks;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class IceFeature extends OreFeature {
	/**
	 * All three holders stay null until feature() runs, and placedFeature() returns whatever is
	 * stored when it is called.
	 */
	public static IceFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// Each call makes a new IceFeature and overwrites all three static fields. Both holders
		// use the same id string, "renronix:ice".
		FEATURE = new IceFeature();
		// The third OreConfiguration argument, 40, is the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("renronix:ice", FEATURE, new OreConfiguration(IceFeatureRuleTest.INSTANCE, FrostfireExpansionModBlocks.ICE.get().m_49966_(), 40));
		// The placement list applies a count of 41, spreads positions within the chunk square,
		// limits height to anchors built from 30 and 62, and then applies the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("renronix:ice", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(41), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(30), VerticalAnchor.m_158922_(62)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Ids without a namespace resolve to the minecraft namespace. The placement code in this class
	 * checks only the dimension, not this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("frozen_ocean"), new ResourceLocation("frozen_river"), new ResourceLocation("grove"), new ResourceLocation("ice_spikes"), new ResourceLocation("windswept_hills"), new ResourceLocation("snowy_plains"), new ResourceLocation("snowy_slopes"), new ResourceLocation("frozen_peaks"), new ResourceLocation("snowy_taiga"), new ResourceLocation("snowy_beach"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public IceFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// If the dimension key of the context's level is not in generate_dimensions, this returns
		// false and places nothing, before OreFeature's own placement runs.
		if(!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class IceFeatureRuleTest extends RuleTest {

		static final IceFeatureRuleTest INSTANCE = new IceFeatureRuleTest();
		/**
		 * Decoding always yields the single INSTANCE, since the test carries no data.
		 */
		private static final Codec<IceFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<IceFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered under "renronix:ice_match". m_7319_ returns this same CUSTOM_MATCH.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("renronix:ice_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Filled on the first m_7715_ call and reused afterwards.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_50228_, Blocks.f_50334_, Blocks.f_50122_);
			}
			// Only the block is compared, so every state of a listed block matches.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
